/*
 * Binds a store timer banner to four LiveData values of a StoreViewModel: timer text, timer
 * colour, banner image and banner visibility. Each value owns one dirty bit (0x1, 0x2, 0x4, 0x8)
 * and one observed local field (0 to 3). onFieldChange sets that value's bit when its LiveData
 * emits; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings then re-reads and
 * re-registers only the values whose mask matches, and pushes them into the timer text view and
 * the logo image. Each read is guarded by a null check on the view model, so with none set every
 * value stays null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.BR;

public class StoreTimerBinding extends StoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines need id entries. The root, the logo image at slot 1 and the timer
        // text view at slot 2 are reached by mapBindings without one.
        sViewsWithIds.put(R.id.g_start_timer, 3);
        sViewsWithIds.put(R.id.g_end_timer, 4);
        sViewsWithIds.put(R.id.g_top_timer, 5);
        sViewsWithIds.put(R.id.g_bottom_timer, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timerTextView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Handles local field 2, the banner image LiveData. Any change (BR._all) sets bit 0x4, so only
     * the logo image reload runs; other field ids return false.
     */
    private boolean onChangeFooterText(LiveData<String> FooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the banner visibility LiveData. It sets bit 0x8, so only the timer
     * text view's visibility is reapplied.
     */
    private boolean onChangeVisibility(LiveData<Boolean> Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the timer text LiveData, by setting bit 0x1.
     */
    private boolean onChangeTitleText(LiveData<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the timer colour LiveData, by setting bit 0x2.
     */
    private boolean onChangeSubtitleText(LiveData<String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable com.lanneno.presentation.viewmodel.StoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four masks in executeBindings, so a new view model re-reads
            // and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the viewModel property change to this binding's listeners,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public StoreTimerBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, a bit that is present in all four masks (0x31, 0x32, 0x34 and 0x38), so
            // a full invalidation rebinds every value.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneno.presentation.viewmodel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        switch (i) {
        case 0 :
            // The case numbers are the local field indexes passed to updateLiveDataRegistration: 0
            // is timer text, 1 timer colour, 2 banner image and 3 banner visibility.
            return onChangeTitleText((androidx.lifecycle.LiveData<java.lang.String>) localFieldObject, fieldId);
        case 1 :
            return onChangeSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) localFieldObject, fieldId);
        case 2 :
            return onChangeFooterText((androidx.lifecycle.LiveData<java.lang.String>) localFieldObject, fieldId);
        case 3 :
            return onChangeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a branch is skipped, its locals keep these defaults. They are applied to views only
        // under the same mask that assigned them.
        boolean androidXDataBindingViewDataBindingSafeUnboxBannerVisibleData = false;
        java.lang.String viewModelTimerTextDataGetValue = null;
        com.lanneno.presentation.viewmodel.StoreViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerImageData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerVisibleData = null;
        java.lang.String viewModelBannerTimerColorDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerTextData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerTimerColorData = null;
        java.lang.Boolean viewModelBannerVisibleDataGetValue = null;
        java.lang.String viewModelBannerImageDataGetValue = null;

        // 0x3f is the union of all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after the timer text LiveData emits, the flags are 0x1. Then 0x1 & 0x31
            // is nonzero, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only this branch and
            // the final setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerTextData
                        viewModelTimerTextData = viewModel.getTimerTextData();
                    }
                    // Re-registering even when the LiveData is null stops watching any previous
                    // LiveData in slot 0; a new LiveData starts being observed as local field 0.
                    updateLiveDataRegistration(0, viewModelTimerTextData);


                if (viewModelTimerTextData != null) {
                    // read viewModel.timerTextData.getValue()
                    viewModelTimerTextDataGetValue = viewModelTimerTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerTimerColorData
                        viewModelBannerTimerColorData = viewModel.getBannerTimerColorData();
                    }
                    updateLiveDataRegistration(1, viewModelBannerTimerColorData);


                if (viewModelBannerTimerColorData != null) {
                    // read viewModel.bannerTimerColorData.getValue()
                    viewModelBannerTimerColorDataGetValue = viewModelBannerTimerColorData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerImageData
                        viewModelBannerImageData = viewModel.getBannerImageData();
                    }
                    updateLiveDataRegistration(2, viewModelBannerImageData);


                if (viewModelBannerImageData != null) {
                    // read viewModel.bannerImageData.getValue()
                    viewModelBannerImageDataGetValue = viewModelBannerImageData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisibleData
                        viewModelBannerVisibleData = viewModel.getBannerVisibleData();
                    }
                    updateLiveDataRegistration(3, viewModelBannerVisibleData);


                if (viewModelBannerVisibleData != null) {
                    // read viewModel.bannerVisibleData.getValue()
                    viewModelBannerVisibleDataGetValue = viewModelBannerVisibleData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.bannerVisibleData.getValue())
                androidXDataBindingViewDataBindingSafeUnboxBannerVisibleData = ViewDataBinding.safeUnbox(viewModelBannerVisibleDataGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same mask as the read, so the logo reloads only when the image LiveData,
            // the view model or the whole binding changed.
            BindingAdapters.loadCachedImage(this.logoImage, viewModelBannerImageDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setVisibleOrGone(this.timerTextView, androidXDataBindingViewDataBindingSafeUnboxBannerVisibleData);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setTextColorFromHex(this.timerTextView, viewModelBannerTimerColorDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTextView, viewModelTimerTextDataGetValue);
        }
    }

    private StoreTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four LiveData slots handled in onFieldChange. The
        // casts follow the base constructor's parameter order: the logo image at slot 1, then the
        // guidelines from slots 3 to 6.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.timerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




}
