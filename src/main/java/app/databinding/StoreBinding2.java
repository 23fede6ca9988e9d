/*
 * Binds the store screen to a StoreViewModel. It observes five LiveData values from the model
 * (loading, two banner flags, the package list and a sign-in flag), toggles frame visibility,
 * feeds the package list and drives four included child bindings. Replacing the view model or an
 * emission from an observed LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits, reads only the sources whose masks match,
 * re-registers observers on the current LiveData instances, applies the results to views and
 * children, and then runs each child's pending bindings. Bits 6 (view model) and 7 (invalidation)
 * are part of every update mask, so either one refreshes everything.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.viewmodel.StoreViewModel;

import com.lanneno.presentation.BR;

public class StoreBinding2 extends StoreLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // The size of 25 matches the slot array. The root (slot 0) includes loading_state in slot
        // 9, the frames in slots 2 and 3 each include banner_store in slots 6 and 7, and the frame
        // in slot 5 includes item_subscription_package in slot 8.
        includes = new ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(0, new String[]{"loading_state"}, new int[]{9}, new int[]{com.lanneno.presentation.R.layout.loading_state});
        includes.setIncludes(2, new String[]{"banner_store"}, new int[]{6}, new int[]{com.lanneno.presentation.R.layout.banner_store});
        includes.setIncludes(3, new String[]{"banner_store"}, new int[]{7}, new int[]{com.lanneno.presentation.R.layout.banner_store});
        includes.setIncludes(5, new String[]{"item_subscription_package"}, new int[]{8}, new int[]{com.lanneno.presentation.R.layout.item_subscription_package});
        // Slots 10 to 24 carry no tags and are found by id: guidelines, then the description text
        // in slot 24.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lanneno.presentation.R.id.g_bottom_back, 10);
        viewIds.put(com.lanneno.presentation.R.id.g_top_back, 11);
        viewIds.put(com.lanneno.presentation.R.id.g_start_back, 12);
        viewIds.put(com.lanneno.presentation.R.id.g_top_store_banner, 13);
        viewIds.put(com.lanneno.presentation.R.id.g_start_store_banner, 14);
        viewIds.put(com.lanneno.presentation.R.id.g_end_store_banner, 15);
        viewIds.put(com.lanneno.presentation.R.id.guideline_top_banner, 16);
        viewIds.put(com.lanneno.presentation.R.id.guideline_bottom_banner, 17);
        viewIds.put(com.lanneno.presentation.R.id.guideline_start_banner, 18);
        viewIds.put(com.lanneno.presentation.R.id.guideline_end_banner, 19);
        viewIds.put(com.lanneno.presentation.R.id.guideline_top_packages, 20);
        viewIds.put(com.lanneno.presentation.R.id.guideline_bottom_packages, 21);
        viewIds.put(com.lanneno.presentation.R.id.g_start_special_offer, 22);
        viewIds.put(com.lanneno.presentation.R.id.g_end_special_offer, 23);
        viewIds.put(com.lanneno.presentation.R.id.subscription_package_description_text, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final LoadingStateBinding loadingState;
    private final StoreBinding bannerTop;
    private final StoreBinding bannerBottom;

    public StoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds));
    }
    private StoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves the observer ids 0 to 5 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (SubscriptionPackageBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (FrameLayout) bindings[3]
            );
        // These views were located by their tags during mapping, so the tags are cleared once the
        // views are captured.
        this.closeImage.setTag(null);
        this.contentFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 9 holds the loading_state child that the root includes; the binding is kept here
        // because the base class does not expose it.
        this.loadingState = (LoadingStateBinding) bindings[9];
        setContainedBinding(this.loadingState);
        this.bannerTop = (StoreBinding) bindings[6];
        setContainedBinding(this.bannerTop);
        this.bannerBottom = (StoreBinding) bindings[7];
        setContainedBinding(this.bannerBottom);
        // The base class already stored the slot 8 package binding in its own field, so only the
        // container registration is needed here.
        setContainedBinding(this.subscriptionPackageBinding);
        this.specialOfferFrame.setTag(null);
        this.packagesList.setTag(null);
        this.footerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked after this binding's own flags; the first pending one ends the
        // check early.
        if (bannerTop.hasPendingBindings()) {
            return true;
        }
        if (bannerBottom.hasPendingBindings()) {
            return true;
        }
        if (subscriptionPackageBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough because every update mask in executeBindings contains
                // 0x80, so invalidation re-reads each LiveData and reapplies each view.
                mDirtyFlags = 0x80L;
        }
        bannerTop.invalidateAll();
        bannerBottom.invalidateAll();
        subscriptionPackageBinding.invalidateAll();
        // Every child is invalidated as well, so the requestRebind below schedules a full pass for
        // the whole tree.
        loadingState.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerTop.setLifecycleOwner(lifecycleOwner);
        bannerBottom.setLifecycleOwner(lifecycleOwner);
        subscriptionPackageBinding.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(StoreViewModel ViewModel) {
        // The model is stored before the bit is set, so the next pass reads the new instance. Bit
        // 6 is in every read mask, so a new model re-registers all five observers.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that viewModel changed, then schedules the pass that applies
        // the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the id given to updateLiveDataRegistration: 0 is loading, 1
        // is bannerFix, 2 is bannerNotFix, 3 is packages and 5 is signInVisible. Id 4 maps to the
        // subscription package binding.
        switch (localFieldId) {
            case 0 :
                return onLoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTrialChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPremiumChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPackagesChange((androidx.lifecycle.LiveData<java.util.List<com.lanneno.shared.models.entities.Package>>) object, fieldId);
            case 4 :
                return onSubscriptionPackageChange((SubscriptionPackageBinding) object, fieldId);
            case 5 :
                return onSpecialOfferChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with BR._all. Setting bit 0 limits the next pass to re-reading
     * loading, and returning true tells the base class a rebind is needed.
     */
    private boolean onLoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which is in the 0xc2 mask that re-reads bannerFix and toggles contentFrame.
     */
    private boolean onTrialChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBannerFixData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which is in the 0xc4 mask that re-reads bannerNotFix and toggles footerFrame.
     */
    private boolean onPremiumChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBannerNotFixData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which is in the 0xc8 mask that re-reads the package list, the loading background
     * and the list contents.
     */
    private boolean onPackagesChange(androidx.lifecycle.LiveData<java.util.List<com.lanneno.shared.models.entities.Package>> ViewModelPackagesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, this binding's record that the subscription package binding changed.
     */
    private boolean onSubscriptionPackageChange(SubscriptionPackageBinding subscriptionPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which is in the 0xe0 mask that re-reads signInVisible and swaps
     * specialOfferFrame against packagesList.
     */
    private boolean onSpecialOfferChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerFixData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignInVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerNotFixData = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs concurrently.
        com.lanneno.presentation.viewmodel.StoreViewModel viewModel = this.viewModel;
        boolean viewModelSignInVisibleGetValueSafeUnboxNot = false;
        androidx.lifecycle.LiveData<java.util.List<com.lanneno.shared.models.entities.Package>> viewModelPackagesData = null;
        android.graphics.drawable.Drawable loadingStateBackground = null;
        java.util.List<com.lanneno.shared.models.entities.Package> viewModelPackagesDataGetValue = null;
        boolean viewModelPackagesDataGetValueNull = false;
        boolean viewModelBannerFixDataGetValueSafeUnboxViewModelBannerFixData = false;
        java.lang.Boolean viewModelBannerFixDataGetValue = null;
        boolean viewModelSignInVisibleGetValueSafeUnboxViewModelSignInVisible = false;
        java.lang.Boolean viewModelBannerNotFixDataGetValue = null;
        boolean viewModelBannerNotFixDataGetValueSafeUnboxViewModelBannerNotFix = false;
        java.lang.Boolean viewModelSignInVisibleGetValue = null;

        // 0xef is the union of the five read masks below, so this block is skipped when none of
        // them match.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0xc1 joins bit 0 with bits 6 and 7, so loading is re-read when it emits, when the
            // model is replaced or after invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.loadingData
                    if (viewModel != null) {
                        viewModelLoadingData = viewModel.getLoading();
                    }
                    // Moves observer 0 onto the current LiveData. When the model is null this
                    // passes null, which drops the observer on any old instance.
                    updateLiveDataRegistration(0, viewModelLoadingData);

                    // read viewModel.loadingData.getValue()
                    if (viewModelLoadingData != null) {
                        // The value stays null if the model is null, the LiveData is null or it
                        // holds no value, and that null reaches loadingState.setLoading.
                        viewModelLoadingDataGetValue = viewModelLoadingData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.bannerFixData
                    if (viewModel != null) {
                        viewModelBannerFixData = viewModel.getBannerFixData();
                    }
                    updateLiveDataRegistration(1, viewModelBannerFixData);

                    // read viewModel.bannerFixData.getValue()
                    if (viewModelBannerFixData != null) {
                        viewModelBannerFixDataGetValue = viewModelBannerFixData.getValue();
                    }

                    // read safeUnbox(viewModel.bannerFixData.getValue())
                    viewModelBannerFixDataGetValueSafeUnboxViewModelBannerFixData = ViewDataBinding.safeUnbox(viewModelBannerFixDataGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.bannerNotFixData
                    if (viewModel != null) {
                        viewModelBannerNotFixData = viewModel.getBannerNotFixData();
                    }
                    updateLiveDataRegistration(2, viewModelBannerNotFixData);

                    // read viewModel.bannerNotFixData.getValue()
                    if (viewModelBannerNotFixData != null) {
                        viewModelBannerNotFixDataGetValue = viewModelBannerNotFixData.getValue();
                    }

                    // read safeUnbox(viewModel.bannerNotFixData.getValue())
                    viewModelBannerNotFixDataGetValueSafeUnboxViewModelBannerNotFix = ViewDataBinding.safeUnbox(viewModelBannerNotFixDataGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.packagesData
                    if (viewModel != null) {
                        viewModelPackagesData = viewModel.getPackagesData();
                    }
                    updateLiveDataRegistration(3, viewModelPackagesData);

                    // read viewModel.packagesData.getValue()
                    if (viewModelPackagesData != null) {
                        viewModelPackagesDataGetValue = viewModelPackagesData.getValue();
                    }

                    // read viewModel.packagesData.getValue() == null
                    viewModelPackagesDataGetValueNull = (viewModelPackagesDataGetValue) == (null);
                // Bits 8 and 9 record which branch of the drawable conditional below was taken,
                // and they are set only in the local copy.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPackagesDataGetValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.packagesData.getValue() == null ? @drawable/background_parent : null
                    loadingStateBackground = viewModelPackagesDataGetValueNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lanneno.presentation.R.drawable.background_parent) : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.signInVisible
                    if (viewModel != null) {
                        viewModelSignInVisible = viewModel.getSignInVisible();
                    }
                    // Observer 5 follows signInVisible; id 4 is left for the subscription package
                    // binding.
                    updateLiveDataRegistration(5, viewModelSignInVisible);

                    // read viewModel.signInVisible.getValue()
                    if (viewModelSignInVisible != null) {
                        viewModelSignInVisibleGetValue = viewModelSignInVisible.getValue();
                    }

                    // read safeUnbox(viewModel.signInVisible.getValue())
                    viewModelSignInVisibleGetValueSafeUnboxViewModelSignInVisible = ViewDataBinding.safeUnbox(viewModelSignInVisibleGetValue);

                    // read !safeUnbox(viewModel.signInVisible.getValue())
                    viewModelSignInVisibleGetValueSafeUnboxNot = ViewDataBinding.safeUnbox(!viewModelSignInVisibleGetValueSafeUnboxViewModelSignInVisible);
            }
        }
        // closeImage depends only on bit 7, so showView runs after construction and invalidation
        // but not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.showView(this.closeImage, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.contentFrame, viewModelBannerFixDataGetValueSafeUnboxViewModelBannerFixData);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The drawable and the list come from the same read of packagesData, so the loading
            // background and the list contents always change together.
            this.loadingState.setIconDrawable(loadingStateBackground);
            com.lanneno.presentation.utils.BindingAdapters.setSubscriptionPackages(this.packagesList, viewModelPackagesDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.loadingState.setLoading(viewModelLoadingDataGetValue);
        }
        // The banners receive the model only when bit 6 or 7 is set; LiveData emissions alone do
        // not pass it again.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bannerTop.setViewModel(viewModel);
            this.bannerBottom.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.specialOfferFrame, viewModelSignInVisibleGetValueSafeUnboxViewModelSignInVisible);
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.packagesList, viewModelSignInVisibleGetValueSafeUnboxNot);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.footerFrame, viewModelBannerNotFixDataGetValueSafeUnboxViewModelBannerNotFix);
        }
        // Children run after the parent has pushed its new values into them, so those values are
        // applied in this same pass.
        executeBindingsOn(bannerTop);
        executeBindingsOn(bannerBottom);
        executeBindingsOn(subscriptionPackageBinding);
        executeBindingsOn(loadingState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingData
        flag 1 (0x2L): viewModel.bannerFixData
        flag 2 (0x4L): viewModel.bannerNotFixData
        flag 3 (0x8L): viewModel.packagesData
        flag 4 (0x10L): subscriptionPackageBinding
        flag 5 (0x20L): viewModel.signInVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.packagesData.getValue() == null ? @drawable/background_parent : null
        flag 9 (0x200L): viewModel.packagesData.getValue() == null ? @drawable/background_parent : null
    flag mapping end*/
}
