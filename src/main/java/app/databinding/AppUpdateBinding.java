/*
 * Binds a layout whose root is a ConstraintLayout holding a Lottie animation view and a guideline.
 * The binding has no variables and observes nothing, so its only work is one showView call on the
 * root. The public constructor maps the view tree into a three-slot array and the private one
 * hands slots 2 and 1 to the base class. invalidateAll sets the single dirty bit, which
 * executeBindings consumes on the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AppUpdateBinding extends AppUpdateBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by tag;
     * slot 0, the tagged root, is filled by mapBindings itself.
     */
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lanneno.presentation.R.id.g_bottom_lottie, 1);
        viewIds.put(com.lanneno.presentation.R.id.app_update_view, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private AppUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The tag was only the marker mapBindings used to find the view, so it is cleared once the
        // view is captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with bit 0 alone, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by the initial all-ones value or by invalidateAll, so showView runs
        // once after construction and again after each invalidation, always with null as its
        // second argument.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.showView(this.rootLayout, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
