/*
 * Binds a tabbed header screen to a ParentViewModel and drives an included loading_state layout
 * from it. Setting the model raises bit 0x4. executeBindings then reads the model's loading and
 * userType LiveData, registers them as observed fields 0 and 1, and passes their current values to
 * the included binding. Later changes to either LiveData come back through onFieldChange, which
 * raises 0x1 or 0x2 so only the matching output is recomputed. The included binding shares this
 * binding's lifecycle owner, invalidation and pending state, and its own updates are run at the
 * end of each pass.
 */
package app.databinding;

import android.view.View;

import com.lanneno.presentation.R;

import com.lanneno.presentation.BR;

public class ParentHomeBinding extends ParentTabsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots. The loading_state include sits inside the root (slot 0) and
        // takes slot 2, the tagged icon image takes slot 1, and the ID map fills slots 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"loading_state"}, new int[] {2}, new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom_header, 3);
        sViewsWithIds.put(R.id.g_top_header, 4);
        sViewsWithIds.put(R.id.g_start_home, 5);
        sViewsWithIds.put(R.id.g_top_title, 6);
        sViewsWithIds.put(R.id.g_bottom_title, 7);
        sViewsWithIds.put(R.id.g_start_title, 8);
        sViewsWithIds.put(R.id.g_end_title, 9);
        sViewsWithIds.put(R.id.parent_text, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.message_tab, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LoadingStateBinding mboundView1;

    public ParentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ParentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed-field slots used by the loading and userType registrations
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingStateBinding) bindings[2];
        // Makes this binding the container of the included one, so rebind requests from the
        // include are routed here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0x8) contains it, so it refreshes every output.
                dirtyFlags = 0x8l;
        }
        // The include keeps its own flags, so it is invalidated too rather than left holding its
        // last values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because it is only executed from
        // this binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for
        // userType. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserType((androidx.lifecycle.LiveData<com.lanneno.shared.enums.UserType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field dirty. Any
        // other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.lifecycle.LiveData<com.lanneno.shared.enums.UserType> ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.lanneno.presentation.viewmodel.ParentViewModel ViewModel) {
        // 0x4 is in both the loading mask 0xd and the userType mask 0xe. A new model therefore has
        // both LiveData looked up again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes its LiveData under the same lifecycle as
        // this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.lanneno.shared.enums.UserType> viewModelUserType = null;
        com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.mViewModel;
        com.lanneno.shared.enums.UserType viewModelUserTypeGetValue = null;
        boolean viewModelUserTypeIsNull = false;
        android.graphics.drawable.Drawable viewModelUserTypeIsNullBackgroundParent = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xf is all four input bits. If none is set, no LiveData is read.
        if ((dirtyFlags & 0xfl) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. The loading value is re-read when that LiveData fires, when
            // the model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0xdl) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when the model is null. A null registration drops the observer
                    // left on an earlier model's LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the userType counterpart of the loading mask.
            if ((dirtyFlags & 0xel) != 0) {
                    if (viewModel != null) {
                        viewModelUserType = viewModel.userType();
                    }
                    updateLiveDataRegistration(1, viewModelUserType);


                    if (viewModelUserType != null) {
                        viewModelUserTypeGetValue = viewModelUserType.getValue();
                    }


                    // A null model, a null LiveData or a null value all leave
                    // viewModelUserTypeGetValue null, and each case yields the background
                    // drawable.
                    viewModelUserTypeIsNull = (viewModelUserTypeGetValue) == (null);
                if((dirtyFlags & 0xel) != 0) {
                    if(viewModelUserTypeIsNull) {
                            dirtyFlags |= 0x20l;
                    }
                    else {
                            dirtyFlags |= 0x10l;
                    }
                }


                    // the parent background is only shown while no user type is set
                    viewModelUserTypeIsNullBackgroundParent = ((viewModelUserTypeIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.background_parent)) : (null));
            }
        }
        // Runs only when 0x8 is set, as at construction, and passes null to showView for the icon.
        // Model and LiveData changes never reach this call.
        if ((dirtyFlags & 0x8l) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.showView(this.iconImage, null);
        }
        if ((dirtyFlags & 0xel) != 0) {
            // Receives either the background drawable or null, as chosen in the userType branch.
            this.mboundView1.setIconDrawable(viewModelUserTypeIsNullBackgroundParent);
        }
        if ((dirtyFlags & 0xdl) != 0) {
            // May pass null when the model or its loading LiveData is missing.
            this.mboundView1.setLoading(viewModelLoadingGetValue);
        }
        // Runs the include's pending updates in the same pass, right after its inputs were set
        // above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.loading
        flag 1 (0x2l): viewModel.userType
        flag 2 (0x4l): viewModel
        flag 3 (0x8l): invalidateAll
        flag 4 (0x10l): viewModel.userType.getValue() == null ? background_parent : null
        flag 5 (0x20l): viewModel.userType.getValue() == null ? background_parent : null
    flag mapping end*/
}
