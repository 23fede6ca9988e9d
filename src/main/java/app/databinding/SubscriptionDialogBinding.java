package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneno.presentation.BR;
import com.lanneno.presentation.R;
import com.lanneno.presentation.ui.custom.GrayStrikeThroughTextView;
import com.lanneno.presentation.utils.BindingAdapters;

public class SubscriptionDialogBinding  extends SubscriptionDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final LoadingStateBinding loadingStateBinding;
    private final AppCompatTextView discountPercentText;
    private final AppCompatTextView unlimitedDaysText;
    private final GrayStrikeThroughTextView priceText;
    private final AppCompatTextView discountPriceText;
    private final StringBinding buttonConfirmBinding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"loading_state"}, new int[]{8}, new int[]{R.layout.loading_state});
        sIncludes.setIncludes(6, new String[]{"button_confirm"}, new int[]{7}, new int[]{R.layout.button_confirm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start_close, 9);
        sViewsWithIds.put(R.id.guideline_top_close, 10);
        sViewsWithIds.put(R.id.guideline_bottom_close, 11);
        sViewsWithIds.put(R.id.guideline_top_title, 12);
        sViewsWithIds.put(R.id.guideline_bottom_title, 13);
        sViewsWithIds.put(R.id.guideline_start_title, 14);
        sViewsWithIds.put(R.id.guideline_end_title, 15);
        sViewsWithIds.put(R.id.guideline_top_sub_background, 16);
        sViewsWithIds.put(R.id.guideline_bottom_sub_background, 17);
        sViewsWithIds.put(R.id.guideline_start_sub_background, 18);
        sViewsWithIds.put(R.id.guideline_end_sub_background, 19);
        sViewsWithIds.put(R.id.guideline_top_buy_sub_button, 20);
        sViewsWithIds.put(R.id.guideline_top_discount_background, 21);
        sViewsWithIds.put(R.id.guideline_bottom_discount_background, 22);
        sViewsWithIds.put(R.id.guideline_start_discount_background, 23);
        sViewsWithIds.put(R.id.guideline_end_discount_background, 24);
        sViewsWithIds.put(R.id.guideline_end_remove_add_background, 25);
        sViewsWithIds.put(R.id.guideline_start_remove_ad_background, 26);
        sViewsWithIds.put(R.id.guideline_top_discount_animation, 27);
        sViewsWithIds.put(R.id.guideline_bottom_discount_animation, 28);
        sViewsWithIds.put(R.id.guideline_start_discount_animation, 29);
        sViewsWithIds.put(R.id.guideline_end_discount_animation, 30);
        sViewsWithIds.put(R.id.guideline_start_remove_ad_animation, 31);
        sViewsWithIds.put(R.id.guideline_end_remove_ad_animation, 32);
        sViewsWithIds.put(R.id.guideline_top_discount, 33);
        sViewsWithIds.put(R.id.guideline_bottom_discount, 34);
        sViewsWithIds.put(R.id.guideline_start_discount, 35);
        sViewsWithIds.put(R.id.guideline_end_discount, 36);
        sViewsWithIds.put(R.id.guideline_top_remove_ad, 37);
        sViewsWithIds.put(R.id.guideline_bottom_remove_ad, 38);
        sViewsWithIds.put(R.id.guideline_start_remove_ad, 39);
        sViewsWithIds.put(R.id.guideline_end_remove_ad, 40);
        sViewsWithIds.put(R.id.guideline_top_pack_title, 41);
        sViewsWithIds.put(R.id.guideline_bottom_pack_title, 42);
        sViewsWithIds.put(R.id.guideline_start_pack_title, 43);
        sViewsWithIds.put(R.id.guideline_end_pack_title, 44);
        sViewsWithIds.put(R.id.guideline_start_discount_price, 45);
        sViewsWithIds.put(R.id.guideline_end_discount_price, 46);
        sViewsWithIds.put(R.id.guideline_top_pack_subtitle, 47);
        sViewsWithIds.put(R.id.guideline_bottom_pack_subtitle, 48);
        sViewsWithIds.put(R.id.guideline_top_price, 49);
        sViewsWithIds.put(R.id.guideline_bottom_price, 50);
        sViewsWithIds.put(R.id.guideline_top_discount_price, 51);
        sViewsWithIds.put(R.id.guideline_bottom_discount_price, 52);
    }

    public SubscriptionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonConfirmBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        buttonConfirmBinding.invalidateAll();
        loadingStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonConfirmBinding.setLifecycleOwner(lifecycleOwner);
        loadingStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = processing;
        com.lanneno.shared.models.entities.Package subscriptionPackage = preferredPackage;
        long loadingFlags = dirtyFlags & 0x5L;
        int unlimitedGamesDurationInDays = 0;
        int discountPrice = 0;
        int price = 0;
        int discountPercent = 0;

        long packageFlags = dirtyFlags & 0x6L;
        if (packageFlags != 0) {

                if (subscriptionPackage != null) {
                // read subscriptionPackage.unlimitedGamesDurationInDays
                unlimitedGamesDurationInDays = subscriptionPackage.getUnlimitedGamesDurationInDays();
                // read subscriptionPackage.discountPrice
                 discountPrice = subscriptionPackage.getDiscountPrice();
                // read subscriptionPackage.price
                 price = subscriptionPackage.getPrice();
                // read subscriptionPackage.discountPercent
                 discountPercent = subscriptionPackage.getDiscountPercent();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.showView(this.subscriptionButton, null);
            BindingAdapters.showView(this.closeButton, null);
            this.buttonConfirmBinding.setText(getRoot().getResources().getString(R.string.buy_subscription_package));
        }
        if (loadingFlags != 0) {
            this.loadingStateBinding.setProcessing(loading);
        }
        if (packageFlags != 0) {
            BindingAdapters.setDiscountText(this.discountPercentText, discountPercent);
            BindingAdapters.setSubscriptionDurationText(this.unlimitedDaysText, unlimitedGamesDurationInDays);
            BindingAdapters.setTomanPriceText(this.priceText, price);
            BindingAdapters.setTomanPriceText(this.discountPriceText, discountPrice);
        }
        ViewDataBinding.executeBindingsOn(buttonConfirmBinding);
        ViewDataBinding.executeBindingsOn(loadingStateBinding);
    }

    @Override
    public void setProcessing(Boolean Loading) {
        this.processing = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }

    @Override
    public void setPreferredPackage(com.lanneno.shared.models.entities.Package Package) {
        this.preferredPackage = Package;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preferredPackage);
        super.requestRebind();
    }

    private SubscriptionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (AppCompatImageView) bindings[1],
                (Guideline) bindings[11], (Guideline) bindings[34], (Guideline) bindings[28], (Guideline) bindings[22],
                (Guideline) bindings[52], (Guideline) bindings[48], (Guideline) bindings[42], (Guideline) bindings[50],
                (Guideline) bindings[38], (Guideline) bindings[17], (Guideline) bindings[13], (Guideline) bindings[36],
                (Guideline) bindings[30], (Guideline) bindings[24], (Guideline) bindings[46], (Guideline) bindings[44],
                (Guideline) bindings[40], (Guideline) bindings[32], (Guideline) bindings[25], (Guideline) bindings[19],
                (Guideline) bindings[15], (Guideline) bindings[9], (Guideline) bindings[35], (Guideline) bindings[29],
                (Guideline) bindings[23], (Guideline) bindings[45], (Guideline) bindings[43], (Guideline) bindings[39],
                (Guideline) bindings[31], (Guideline) bindings[26], (Guideline) bindings[18], (Guideline) bindings[14],
                (Guideline) bindings[20], (Guideline) bindings[10], (Guideline) bindings[33], (Guideline) bindings[27],
                (Guideline) bindings[21], (Guideline) bindings[51], (Guideline) bindings[47], (Guideline) bindings[41],
                (Guideline) bindings[49], (Guideline) bindings[37], (Guideline) bindings[16], (Guideline) bindings[12]);
        this.subscriptionButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStateBinding = (LoadingStateBinding) bindings[8];
        setContainedBinding(this.loadingStateBinding);
        this.discountPercentText = (AppCompatTextView) bindings[2];
        this.discountPercentText.setTag(null);
        this.unlimitedDaysText = (AppCompatTextView) bindings[3];
        this.unlimitedDaysText.setTag(null);
        this.priceText = (GrayStrikeThroughTextView) bindings[4];
        this.priceText.setTag(null);
        this.discountPriceText = (AppCompatTextView) bindings[5];
        this.discountPriceText.setTag(null);
        this.buttonConfirmBinding = (StringBinding) bindings[7];
        setContainedBinding(this.buttonConfirmBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.processing == variableId) {
            setProcessing((Boolean) variable);
        }
        else if (BR.preferredPackage == variableId) {
            setPreferredPackage((com.lanneno.shared.models.entities.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
