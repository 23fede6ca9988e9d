/*
 * Binds the home screen layout to a HomeViewModel through the Android data binding library. The
 * public constructor lets mapBindings collect the root's views and included layouts into a 25-slot
 * array, and the private constructor hands that array to HomeLayoutBinding and to this class's own
 * fields. Setters and LiveData callbacks only set bits in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits, re-reads just the LiveData whose bit is set,
 * pushes the values into views and included bindings, then runs the included bindings' own passes.
 * setLifecycleOwner must be called for the registered LiveData to be observed, and it is passed on
 * to every included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanneno.presentation.BR;
import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.viewmodel.HomeViewModel;
import com.lanneno.shared.enums.AgeCategory;
import com.lanneno.shared.enums.Avatar;

public class HomeFragmentBinding  extends HomeLayoutBinding {

    /**
     * Tells mapBindings which included layouts sit inside which container slot, and which array
     * slots their bindings take.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 14 to 24 for views that have an id but no binding expression,
     * so mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits shared by the setters, the LiveData callbacks and executeBindings, always
     * touched inside synchronized (this). It starts with every bit set, and the constructor's
     * invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the first loading_state include (slot 12); it receives the home page loading flag
     * and, on a full refresh, an icon drawable.
     */
    private final LoadingStateBinding loadingStateBinding;
    /**
     * Binding of the second loading_state include (slot 13), fed from the view model's
     * loadingState.
     */
    private final LoadingStateBinding fragmentLoadingBinding;
    /**
     * Binding of the parental_container include (slot 7), placed inside the container at slot 3.
     */
    private final CoinCounterBinding3 parentalContainerBinding;
    private final AgeCategoryContainerBinding ageCategoryContainerBinding;
    private final CoinCounterLayoutBinding buttonSignUpBinding;

    static {
        // Sized 25 to match the slot count given to mapBindings; indices 0 to 24 cover bound
        // views, include bindings and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root (slot 0) holds three includes whose bindings land in slots 11, 12 and 13; both
        // loading_state includes use one layout but get separate bindings.
        sIncludes.setIncludes(0, new String[]{"fragment_app_update", "loading_state", "loading_state"}, new int[]{11, 12, 13}, new int[]{R.layout.fragment_app_update, R.layout.loading_state, R.layout.loading_state});
        // Each container slot from 3 to 6 holds one include, whose binding takes slots 7 to 10 in
        // the same order.
        sIncludes.setIncludes(3, new String[]{"parental_container"}, new int[]{7}, new int[]{R.layout.parental_container});
        sIncludes.setIncludes(4, new String[]{"age_category_container"}, new int[]{8}, new int[]{R.layout.age_category_container});
        sIncludes.setIncludes(5, new String[]{"button_sign_up_home"}, new int[]{9}, new int[]{R.layout.button_sign_up_home});
        sIncludes.setIncludes(6, new String[]{"item_banner_home"}, new int[]{10}, new int[]{R.layout.item_banner_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_top_menu, 14);
        sViewsWithIds.put(R.id.g_bottom_header, 15);
        sViewsWithIds.put(R.id.g_end_coin_prize, 16);
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.g_top_buttons, 18);
        sViewsWithIds.put(R.id.g_bottom_buttons, 19);
        sViewsWithIds.put(R.id.g_start_home, 20);
        sViewsWithIds.put(R.id.g_end_coin_counter, 21);
        sViewsWithIds.put(R.id.g_start_avatar, 22);
        sViewsWithIds.put(R.id.games_recycler_view, 23);
        sViewsWithIds.put(R.id.drag_help_image, 24);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills the array by slot number; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true when this binding has any dirty bit or when any of the seven included bindings
     * still has pending work. Only the read of its own flags is locked; the children are then
     * asked in turn, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentalContainerBinding.hasPendingBindings()) {
            return true;
        }
        if (ageCategoryContainerBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonSignUpBinding.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (appUpdateBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        if (fragmentLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x200, the full-refresh bit, which every mask tested in executeBindings contains.
     * The next pass therefore re-reads all LiveData and reapplies the one-time setup; for example
     * 0x200 & 0x304 is nonzero, so the age category is read again. Each included binding is
     * invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x200 already covers any narrower bits that
            // were set.
            mDirtyFlags = 512;
        }
        parentalContainerBinding.invalidateAll();
        ageCategoryContainerBinding.invalidateAll();
        buttonSignUpBinding.invalidateAll();
        banner.invalidateAll();
        appUpdateBinding.invalidateAll();
        loadingStateBinding.invalidateAll();
        fragmentLoadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner to each included binding as well; a binding without an owner does not
     * observe the LiveData it registers, so those includes would not update on their own.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parentalContainerBinding.setLifecycleOwner(lifecycleOwner);
        ageCategoryContainerBinding.setLifecycleOwner(lifecycleOwner);
        buttonSignUpBinding.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        appUpdateBinding.setLifecycleOwner(lifecycleOwner);
        loadingStateBinding.setLifecycleOwner(lifecycleOwner);
        fragmentLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable does not belong to this layout; a value that is not a HomeViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called by the base class when an observed registration fires. localFieldId is the slot given
     * to updateLiveDataRegistration in executeBindings: 0 homePageLoaded, 2 ageCategory, 3
     * bannerFixed, 4 loadingState, 5 isUnAuthenticated and 6 avatar. Slots 1 and 7 are cast to
     * included binding types. A true result lets the base class schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onAppUpdateBindingChanged((databinding.AppUpdateBinding) object, fieldId);
            case 2 :
                return onAgeCategoryChanged((androidx.lifecycle.LiveData<com.lanneno.shared.enums.AgeCategory>) object, fieldId);
            case 3 :
                return onGamesVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onParentalVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onAppUpdateVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onAvatarChanged((androidx.lifecycle.LiveData<com.lanneno.shared.enums.Avatar>) object, fieldId);
            case 7 :
                return onBannerItemBindingChanged((OverlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-object change (BR._all) sets its bit,
     * here 0x1 for the home page loading LiveData, and returns true. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onLoadingChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change of the registration at slot 1.
     */
    private boolean onAppUpdateBindingChanged(databinding.AppUpdateBinding AppUpdateBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read back by the 0x304 blocks, which re-read ageCategory and pass it to the age
     * category include.
     */
    private boolean onAgeCategoryChanged(LiveData<AgeCategory> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with bannerFixed, so this handler's bit 0x8 drives the
     * bannerFixedContainer visibility, whatever its name suggests.
     */
    private boolean onGamesVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with loadingState, so bit 0x10 reaches the second loading include.
     */
    private boolean onParentalVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered with isUnAuthenticated, so bit 0x20 drives the visibility of both the
     * profile image and the banner container.
     */
    private boolean onAppUpdateVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads avatar and sets the profile image from it.
     */
    private boolean onAvatarChanged(LiveData<Avatar> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 on a whole-object change of the registration at slot 7.
     */
    private boolean onBannerItemBindingChanged(OverlayBinding OverlayBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass instead of being lost. Each read block is gated by its own bit
     * plus 0x100 (view model set) and 0x200 (full refresh). The same mask also gates the view
     * update that uses the value, so a local left null by a skipped read is never applied.
     * Example: an avatar change leaves dirtyFlags at 0x40, which passes 0x37d and 0x340 but no
     * other mask, so only the avatar image is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model; when it is
        // null, each LiveData local stays null.
        com.lanneno.presentation.viewmodel.HomeViewModel viewModel = this.viewModel;

                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHomePageLoading = null;

                androidx.lifecycle.LiveData<com.lanneno.shared.enums.AgeCategory> viewModelAgeCategory = null;
                com.lanneno.shared.enums.AgeCategory viewModelAgeCategoryValue = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerFixed = null;

                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
                java.lang.Boolean viewModelLoadingStateValue = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUnAuthenticated = null;
                androidx.lifecycle.LiveData<com.lanneno.shared.enums.Avatar> viewModelAvatar = null;
                java.lang.Boolean homePageLoadingLoading = null;
                java.lang.Boolean loadingStateLoading = null;
                java.lang.Boolean viewModelBannerFixedViewVisible = null;
                com.lanneno.shared.enums.AgeCategory ageCategoryAgeCategory = null;
                java.lang.Boolean viewModelIsUnAuthenticatedViewVisible = null;
                boolean viewModelIsUnAuthenticatedValue = false;
                boolean viewModelBannerFixedValue = false;
                boolean viewModelIsUnAuthenticatedValueInverse = false;
                com.lanneno.shared.enums.Avatar viewModelAvatarValue = null;

        // 0x37d is the union of all read masks; bits 0x2 or 0x80 alone skip every read.
        long packageFlags = dirtyFlags & 0x37dL;
        if (packageFlags != 0) {


            if ((dirtyFlags & 0x301L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.homePageLoading
                        viewModelHomePageLoading = viewModel.getHomePageLoaded();
                    }
                    // Replaces whatever was observed at slot 0 with this LiveData, which is what
                    // makes onLoadingChanged fire on later changes.
                    updateLiveDataRegistration(0, viewModelHomePageLoading);


                    // A value of TRUE gives false, while FALSE or null gives true; a null LiveData
                    // leaves the local null, and setLoading then receives null.
                    if (viewModelHomePageLoading != null) {
                        // the view model says whether the page has loaded: it is loading until then
                        homePageLoadingLoading = !java.lang.Boolean.TRUE.equals(viewModelHomePageLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ageCategory
                        viewModelAgeCategory = viewModel.getAgeCategory();
                    }
                    updateLiveDataRegistration(2, viewModelAgeCategory);


                    if (viewModelAgeCategory != null) {
                        viewModelAgeCategoryValue = viewModelAgeCategory.getValue();
                    }


                    ageCategoryAgeCategory = viewModelAgeCategoryValue;
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bannerFixed
                        viewModelBannerFixed = viewModel.getBannerFixed();
                    }
                    updateLiveDataRegistration(3, viewModelBannerFixed);


                    if (viewModelBannerFixed != null) {
                        viewModelBannerFixedViewVisible = viewModelBannerFixed.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing LiveData or an unset
                    // value passes false to setVisibleOrGone, exactly as false does.
                    viewModelBannerFixedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerFixedViewVisible);
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }


                    // A null value is passed unchanged to setLoading on the second loading
                    // include.
                    loadingStateLoading = viewModelLoadingStateValue;
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isUnAuthenticated
                        viewModelIsUnAuthenticated = viewModel.getIsUnAuthenticated();
                    }
                    updateLiveDataRegistration(5, viewModelIsUnAuthenticated);


                    if (viewModelIsUnAuthenticated != null) {
                        viewModelIsUnAuthenticatedViewVisible = viewModelIsUnAuthenticated.getValue();
                    }


                    // With a null or unset value, this is false and the inverse is true, so the
                    // profile image gets true and the banner container false; the two views always
                    // receive opposite values.
                    viewModelIsUnAuthenticatedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnAuthenticatedViewVisible);
                    viewModelIsUnAuthenticatedValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsUnAuthenticatedValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
            }
        }
        // Only bit 0x200 reaches this block, so it runs after invalidateAll and not on single
        // LiveData changes; the drawable is looked up from the root's context each time.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.showView(this.loadingContainer, null);
            BindingAdapters.showView(this.profileImage, null);
            BindingAdapters.showView(this.bannerContainer, null);
            this.loadingStateBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.background_home));
            BindingAdapters.showView(this.buttonContainer, null);
            BindingAdapters.showView(this.myGamesButton, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setAvatarImage(this.profileImage, viewModelAvatarValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapters.setVisibleOrGone(this.profileImage, viewModelIsUnAuthenticatedValueInverse);
            BindingAdapters.setVisibleOrGone(this.bannerContainer, viewModelIsUnAuthenticatedValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setVisibleOrGone(this.bannerFixedContainer, viewModelBannerFixedValue);
        }
        // The two loading includes have separate sources: the first follows homePageLoaded and the
        // second follows loadingState.
        if ((dirtyFlags & 0x301L) != 0) {
            this.loadingStateBinding.setLoading(homePageLoadingLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.fragmentLoadingBinding.setLoading(loadingStateLoading);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.ageCategoryContainerBinding.setCategory(ageCategoryAgeCategory);
        }
        // Included bindings run their pending work last, after this pass has set their variables,
        // so they apply the new values in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(parentalContainerBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ageCategoryContainerBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(buttonSignUpBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(banner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(appUpdateBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingStateBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fragmentLoadingBinding);
    }

    /**
     * Stores the view model, then sets 0x100, which every read mask contains, so the next pass
     * re-reads and re-registers all six LiveData from the new model. notifyPropertyChanged informs
     * observers of BR.viewModel, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the slot array from mapBindings. The base class gets the views and included
     * bindings it exposes, and localFieldCount 8 matches the observable slots 0 to 7 handled in
     * onFieldChange.
     */
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (FrameLayout) bindings[4], (AppCompatImageView) bindings[2],
                (databinding.AppUpdateBinding) bindings[10], (FrameLayout) bindings[6], (LottieAnimationView) bindings[24],
                (Guideline) bindings[19], (Guideline) bindings[15], (Guideline) bindings[21], (Guideline) bindings[16],
                (Guideline) bindings[22], (Guideline) bindings[20], (Guideline) bindings[18], (Guideline) bindings[14],
                (RecyclerView) bindings[23], (ConstraintLayout) bindings[17], (FrameLayout) bindings[5],
                (FrameLayout) bindings[3], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (OverlayBinding) bindings[11]);
        // setTag(null) clears the tags that mapBindings used to locate each bound view.
        this.loadingContainer.setTag(null);
        this.profileImage.setTag(null);
        // setContainedBinding makes this binding the parent of each include.
        setContainedBinding(this.banner);
        this.bannerFixedContainer.setTag(null);
        this.bannerContainer.setTag(null);
        this.loadingStateBinding = (LoadingStateBinding) bindings[12];
        setContainedBinding(this.loadingStateBinding);
        this.fragmentLoadingBinding = (LoadingStateBinding) bindings[13];
        setContainedBinding(this.fragmentLoadingBinding);
        this.parentalContainerBinding = (CoinCounterBinding3) bindings[7];
        setContainedBinding(this.parentalContainerBinding);
        this.ageCategoryContainerBinding = (AgeCategoryContainerBinding) bindings[8];
        setContainedBinding(this.ageCategoryContainerBinding);
        this.buttonSignUpBinding = (CoinCounterLayoutBinding) bindings[9];
        setContainedBinding(this.buttonSignUpBinding);
        this.buttonContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.myGamesButton.setTag(null);
        setContainedBinding(this.appUpdateBinding);
        // setRootTag links the root view to this binding so the binding can be retrieved from the
        // view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
