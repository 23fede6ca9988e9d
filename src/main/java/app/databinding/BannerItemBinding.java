package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanneno.presentation.R;
import com.lanneno.presentation.ui.custom.StrikeThroughTextView;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.shared.enums.BannerActionType;
import com.lanneno.shared.models.response.BannerResponse;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanneno.presentation.BR;

public class BannerItemBinding extends databinding.AppUpdateBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView discountPercentText;
    private final AppCompatTextView durationText;
    private final StrikeThroughTextView priceText;
    private final AppCompatTextView discountPriceText;
    private long dirtyFlags;

    public BannerItemBinding(DataBindingComponent component, View rootLayout) {
        this(component, rootLayout, mapBindings(component, rootLayout, 31, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bannerResponse == variableId) {
            setBannerResponse((BannerResponse) variable);
        }
        else if (BR.remainingTime == variableId) {
            setRemainingTime((String) variable);
        }
        else if (BR.specialOfferPackage == variableId) {
            setSpecialOfferPackage((com.lanneno.shared.models.entities.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBannerResponse(BannerResponse banner) {
        this.bannerResponse = banner;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bannerResponse);
        super.requestRebind();
    }

    @Override
    public void setRemainingTime(String timer) {
        this.remainingTime = timer;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.remainingTime);
        super.requestRebind();
    }

    @Override
    public void setSpecialOfferPackage(com.lanneno.shared.models.entities.Package p) {
        subscriptionPackage = p;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.specialOfferPackage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BannerResponse banner = this.bannerResponse;
        String timer = this.remainingTime;
        com.lanneno.shared.models.entities.Package p = this.specialOfferPackage;
        String timerColor = null;
        BannerActionType actionType = null;

        boolean visibility = false;

        int unlimitedGamesDurationInDays = 0;
        int discountPrice = 0;

        boolean bannerVisibility = false;
        boolean bannerHasAction = false;
        boolean actionEnabled = false;
        int price = 0;
        int discountPercent = 0;

        if((dirtyFlags & 9L) != 0L) {
            if(banner != null) {
                timerColor = banner.getTimerColor();
                actionType = banner.getActionType();
            }

            if(banner != null) {
                visibility = true;
            }
            if((dirtyFlags & 9L) != 0L) {
                if(visibility) {
                    dirtyFlags |= 32L;
                }else {
                    dirtyFlags |= 16L;
                }
            }
            if(actionType == BannerActionType.DIRECT_PURCHASE) {
                bannerVisibility = true;
            }

        }

        if((dirtyFlags & 12L) != 0L) {
            if(p != null) {
                unlimitedGamesDurationInDays = p.getUnlimitedGamesDurationInDays();
                discountPrice = p.getDiscountPrice();
                price = p.getPrice();
                discountPercent = p.getDiscountPercent();

            }
        }

        if((dirtyFlags & 32L) == 0) {
            bannerHasAction = false;
        }else {
            if(actionType == BannerActionType.NONE) {
                bannerHasAction = false;
            }else {
                bannerHasAction = true;
            }
        }

        if((dirtyFlags & 9L) != 0L) {
            if(visibility) {
                actionEnabled = bannerHasAction;
            }
            rootLayout.setEnabled(actionEnabled);
            BindingAdapters.setTextColorFromHex(this.discountPercentText, timerColor);
            BindingAdapters.setVisibleOrGone(this.discountPercentText, bannerVisibility);
            BindingAdapters.setTextColorFromHex(this.durationText, timerColor);
            BindingAdapters.setVisibleOrGone(this.durationText, bannerVisibility);
            BindingAdapters.setTextColorFromHex(this.priceText, timerColor);
            BindingAdapters.setVisibleOrGone(this.priceText, bannerVisibility);
            BindingAdapters.setTextColorFromHex(this.discountPriceText, timerColor);
            BindingAdapters.setVisibleOrGone(this.discountPriceText, bannerVisibility);
            BindingAdapters.setTextColorFromHex(this.timerTextView, timerColor);
            BindingAdapters.setVisibleOrGone(this.timerTextView, visibility);
        }

        if((dirtyFlags & 12L) != 0L) {
            BindingAdapters.setDiscountText(this.discountPercentText, discountPercent);
            BindingAdapters.setSpecialOfferDurationText(this.durationText, unlimitedGamesDurationInDays);
            BindingAdapters.setTomanPriceText(this.priceText, price);
            BindingAdapters.setTomanPriceText(this.discountPriceText, discountPrice);
        }

        if((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.timerTextView, timer);
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.g_bottom_remaining_1, 6);
        viewsWithIds.put(R.id.g_top_remaining_1, 7);
        viewsWithIds.put(R.id.g_end_remaining_1, 8);
        viewsWithIds.put(R.id.g_start_remaining_1, 9);
        viewsWithIds.put(R.id.g_bottom_remaining_2, 10);
        viewsWithIds.put(R.id.g_top_remaining_2, 11);
        viewsWithIds.put(R.id.g_end_remaining_2, 12);
        viewsWithIds.put(R.id.g_start_remaining_2, 13);
        viewsWithIds.put(R.id.g_bottom_title, 14);
        viewsWithIds.put(R.id.g_top_title, 15);
        viewsWithIds.put(R.id.g_end_title, 16);
        viewsWithIds.put(R.id.g_start_title, 17);
        viewsWithIds.put(R.id.g_bottom_subscription_duration, 18);
        viewsWithIds.put(R.id.g_top_subscription_duration, 19);
        viewsWithIds.put(R.id.g_end_subscription_duration, 20);
        viewsWithIds.put(R.id.g_start_subscription_duration, 21);
        viewsWithIds.put(R.id.g_bottom_discount_price, 22);
        viewsWithIds.put(R.id.g_top_discount_price, 23);
        viewsWithIds.put(R.id.g_end_discount_price, 24);
        viewsWithIds.put(R.id.g_start_discount_price, 25);
        viewsWithIds.put(R.id.g_bottom_price, 26);
        viewsWithIds.put(R.id.g_top_price, 27);
        viewsWithIds.put(R.id.g_end_price, 28);
        viewsWithIds.put(R.id.g_start_price, 29);
        viewsWithIds.put(R.id.image_view, 30);
    }

    private BannerItemBinding(DataBindingComponent component, View rootView, Object[] view) {
        super(component, rootView, 0, ((Guideline) view[22]), ((Guideline) view[26]), ((Guideline) view[6]), ((Guideline) view[10]), ((Guideline) view[18]), ((Guideline) view[14]), ((Guideline) view[24]), ((Guideline) view[28]), ((Guideline) view[8]), ((Guideline) view[12]), ((Guideline) view[20]), ((Guideline) view[16]), ((Guideline) view[25]), ((Guideline) view[29]), ((Guideline) view[9]), ((Guideline) view[13]), ((Guideline) view[21]), ((Guideline) view[17]), ((Guideline) view[23]), ((Guideline) view[27]), ((Guideline) view[7]), ((Guideline) view[11]), ((Guideline) view[19]), ((Guideline) view[15]), ((SimpleDraweeView) view[30]), ((AppCompatTextView) view[1]));
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) view[0];
        this.rootLayout.setTag(null);
        this.discountPercentText = (AppCompatTextView) view[2];
        this.discountPercentText.setTag(null);
        this.durationText = (AppCompatTextView) view[3];
        this.durationText.setTag(null);
        this.priceText = (StrikeThroughTextView) view[4];
        this.priceText.setTag(null);
        this.discountPriceText = (AppCompatTextView) view[5];
        this.discountPriceText.setTag(null);
        this.timerTextView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
}
