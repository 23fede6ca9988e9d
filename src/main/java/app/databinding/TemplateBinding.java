/*
 * Binds a ConstraintLayout that includes a loading_state layout to a TemplateViewModel.
 * executeBindings reads the view model's loading LiveData, passes its value to the included
 * LoadingStateBinding, then runs that child's pending bindings. The child shares this binding's
 * invalidation, pending check and lifecycle owner, so callers deal only with the outer binding. In
 * onFieldChange, index 0 is the loading LiveData and index 1 is the loadingState binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;

import com.lanneno.presentation.BR;

public class TemplateBinding extends TemplateBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at index 0 contains one include, the loading_state layout, placed in
        // slot 1; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[]{"loading_state"},
            new int[]{1},
            new int[]{R.layout.loading_state});
        sViewsWithIds = null;
    }

    public TemplateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TemplateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the loading LiveData (0) and loadingState (1), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LoadingStateBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks loadingState as contained in this binding, so the child relies on this binding to
        // schedule its passes.
        setContainedBinding(this.loadingState);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings is what runs it.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so a full rebind also refreshes the loading state.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneno.presentation.viewmodel.TemplateViewModel) variable);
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
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> BaseViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingStateField$, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside mask 0xd, so a change reported by loadingState does not
                    // re-read loading; the pass it triggers only runs executeBindingsOn on the
                    // child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData used inside loadingState is observed with the same
        // lifecycle.
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.lanneno.presentation.viewmodel.BaseViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xd means loading (0x1), a new view model (0x4) or the full rebind (0x8); for example,
        // setViewModel alone sets 0x4, and both blocks below run.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering at index 0 moves the observer to the new view model's LiveData,
                // or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setLoading may receive null when the view model, the LiveData or its value is
            // missing.
            this.loadingState.setLoading(viewModelLoadingGetValue);
        }
        // Runs on every pass whatever the bits are, so pending child bindings are flushed along
        // with this one.
        ViewDataBinding.executeBindingsOn(this.loadingState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setViewModel(@Nullable com.lanneno.presentation.viewmodel.TemplateViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
