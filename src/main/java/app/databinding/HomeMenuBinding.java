package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;

import com.lanneno.presentation.BR;
import callback.ClickListener;

public class HomeMenuBinding extends HomeMenuBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_start_rate_layout, 7);
        sViewsWithIds.put(R.id.g_end_rate_layout, 8);
        sViewsWithIds.put(R.id.g_start_share_layout, 9);
        sViewsWithIds.put(R.id.g_end_share_layout, 10);
        sViewsWithIds.put(R.id.g_start_instagram_layout, 11);
        sViewsWithIds.put(R.id.g_end_instagram_layout, 12);
        sViewsWithIds.put(R.id.g_end_rate, 13);
        sViewsWithIds.put(R.id.g_top_rate, 14);
        sViewsWithIds.put(R.id.g_bottom_rate, 15);
        sViewsWithIds.put(R.id.g_start_rate_text, 16);
        sViewsWithIds.put(R.id.g_end_rate_text, 17);
        sViewsWithIds.put(R.id.g_top_rate_text, 18);
        sViewsWithIds.put(R.id.g_bottom_rate_text, 19);
        sViewsWithIds.put(R.id.g_top_rate_subscription_text, 20);
        sViewsWithIds.put(R.id.g_bottom_rate_subscription_text, 21);
        sViewsWithIds.put(R.id.rate_image, 22);
        sViewsWithIds.put(R.id.g_end_share, 23);
        sViewsWithIds.put(R.id.g_top_share, 24);
        sViewsWithIds.put(R.id.g_bottom_share, 25);
        sViewsWithIds.put(R.id.g_start_share_text, 26);
        sViewsWithIds.put(R.id.g_end_share_text, 27);
        sViewsWithIds.put(R.id.g_top_share_text, 28);
        sViewsWithIds.put(R.id.g_bottom_share_text, 29);
        sViewsWithIds.put(R.id.g_top_share_subscription_text, 30);
        sViewsWithIds.put(R.id.g_bottom_share_subscription_text, 31);
        sViewsWithIds.put(R.id.share_image, 32);
        sViewsWithIds.put(R.id.g_end_sign_in, 33);
        sViewsWithIds.put(R.id.g_top_sign_in, 34);
        sViewsWithIds.put(R.id.g_bottom_sign_in, 35);
        sViewsWithIds.put(R.id.g_start_sign_in_text, 36);
        sViewsWithIds.put(R.id.g_end_sign_in_text, 37);
        sViewsWithIds.put(R.id.g_top_sign_in_text, 38);
        sViewsWithIds.put(R.id.g_bottom_sign_in_text, 39);
        sViewsWithIds.put(R.id.g_top_sign_in_subscription_text, 40);
        sViewsWithIds.put(R.id.g_bottom_sign_in_subscription_text, 41);
        sViewsWithIds.put(R.id.sign_in_image, 42);
    }
    // views
    private final ConstraintLayout rateLayout;
    private final ConstraintLayout shareLayout;
    private final AppCompatTextView shareText;
    private final ConstraintLayout signInLayout;
    private final AppCompatTextView signInText;
    private final ConstraintLayout instagramLayout;
    private final AppCompatTextView instagramText;
    // listeners
    private final View.OnClickListener signInClickListener;
    private final View.OnClickListener rateClickListener;
    private final View.OnClickListener shareClickListener;

    public HomeMenuBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HomeMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            );
        this.rateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rateLayout.setTag(null);
        this.shareLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.shareLayout.setTag(null);
        this.shareText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.shareText.setTag(null);
        this.signInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.signInLayout.setTag(null);
        this.signInText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.signInText.setTag(null);
        this.instagramLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.instagramLayout.setTag(null);
        this.instagramText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.instagramText.setTag(null);
        setRootTag(root);
        // listeners
        this.signInClickListener = new ClickListener(this, 3);
        this.rateClickListener = new ClickListener(this, 1);
        this.shareClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneno.presentation.viewmodel.ParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRateCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShareEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShareCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSignInEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSignInCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateCount(androidx.lifecycle.LiveData<java.lang.Integer> ParentViewModelRateCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ParentViewModelShareEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ParentViewModelSignInEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareCount(androidx.lifecycle.LiveData<java.lang.Integer> ParentViewModelShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInCount(androidx.lifecycle.LiveData<java.lang.Integer> ParentViewModelSignInCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRateCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShareEnabled = null;
        boolean viewModelShareEnabledBooleanFalseViewModelShareEnabledBoolean = false;
        java.lang.Boolean viewModelSignInEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignInEnabled = null;
        boolean viewModelSignInEnabledBooleanFalseViewModelSignInEnabledBoolean = false;
        java.lang.Integer viewModelRateCountGetValue = null;
        java.lang.Integer viewModelSignInCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSignInCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShareCount = null;
        com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelShareEnabledGetValue = null;
        java.lang.Integer viewModelShareCountGetValue = null;
        java.lang.Boolean viewModelSignInEnabledBooleanFalse = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateCount
                        viewModelRateCount = viewModel.unlimitedDaysForAppRate();
                    }
                    updateLiveDataRegistration(0, viewModelRateCount);


                if (viewModelRateCount != null) {
                    // read viewModel.rateCount.getValue()
                    viewModelRateCountGetValue = viewModelRateCount.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareEnabled
                        viewModelShareEnabled = viewModel.hasAppRateReward();
                    }
                    updateLiveDataRegistration(1, viewModelShareEnabled);


                if (viewModelShareEnabled != null) {
                    // read viewModel.shareEnabled.getValue()
                    viewModelShareEnabledGetValue = viewModelShareEnabled.getValue();
                }


                // read safeUnbox(viewModel.shareEnabled.getValue())
                viewModelShareEnabledBooleanFalseViewModelShareEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareEnabledGetValue);


                // read !safeUnbox(viewModel.shareEnabled.getValue())
                viewModelShareEnabledBooleanFalseViewModelShareEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelShareEnabledBooleanFalseViewModelShareEnabledBoolean));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCount
                        viewModelShareCount = viewModel.unlimitedDaysForInvite();
                    }
                    updateLiveDataRegistration(2, viewModelShareCount);


                if (viewModelShareCount != null) {
                    // read viewModel.shareCount.getValue()
                    viewModelShareCountGetValue = viewModelShareCount.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnabled
                        viewModelSignInEnabled = viewModel.hasInstagramReward();
                    }
                    updateLiveDataRegistration(3, viewModelSignInEnabled);


                if (viewModelSignInEnabled != null) {
                    // read viewModel.signInEnabled.getValue()
                    viewModelSignInEnabledGetValue = viewModelSignInEnabled.getValue();
                }


                // read safeUnbox(viewModel.signInEnabled.getValue())
                viewModelSignInEnabledBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInEnabledGetValue);


                // read !safeUnbox(viewModel.signInEnabled.getValue())
                viewModelSignInEnabledBooleanFalseViewModelSignInEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelSignInEnabledBooleanFalse));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInCount
                        viewModelSignInCount = viewModel.unlimitedDaysForInstagram();
                    }
                    updateLiveDataRegistration(4, viewModelSignInCount);


                if (viewModelSignInCount != null) {
                    // read viewModel.signInCount.getValue()
                    viewModelSignInCountGetValue = viewModelSignInCount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.showView(this.shareLayout, null);
            this.shareLayout.setOnClickListener(this.rateClickListener);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.signInLayout, null);
            this.signInLayout.setOnClickListener(this.shareClickListener);
            this.instagramLayout.setOnClickListener(this.signInClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.shareLayout, viewModelShareEnabledBooleanFalseViewModelShareEnabledBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setGiftSubscriptionText(this.shareText, viewModelRateCountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setGiftSubscriptionText(this.instagramText, viewModelSignInCountGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.instagramLayout, viewModelSignInEnabledBooleanFalseViewModelSignInEnabledBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setGiftSubscriptionText(this.signInText, viewModelShareCountGetValue);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppRateClick();
                }
                break;
            }
            case 2: {
                com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReferralClick();
                }
                break;
            }
            case 3: {
                com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInstagramClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateCount
        flag 1 (0x2L): viewModel.shareEnabled
        flag 2 (0x4L): viewModel.shareCount
        flag 3 (0x8L): viewModel.signInEnabled
        flag 4 (0x10L): viewModel.signInCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    @Override
    public void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
