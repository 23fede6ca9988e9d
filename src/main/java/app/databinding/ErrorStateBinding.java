/*
 * Binds an error card that has a close image, a try-again frame and an included confirm-button
 * layout; no variables are declared, so only invalidation drives rebinding. Construction maps 16
 * slots, registers the included button binding as a contained child, then marks everything dirty.
 * executeBindings shows the close and try-again views, reads the try_again string and hands it to
 * the child, and then runs the child's own pending bindings. Pending-state checks, invalidation
 * and the lifecycle owner are all forwarded to the child, so the parent and child act as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ErrorStateBinding extends ErrorStateBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // The size of 16 matches the 16-slot array. The entry states that the view in slot 2
        // includes the button_confirm layout, whose binding object is placed in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(2, new String[]{"button_confirm"}, new int[]{3}, new int[]{com.lanneno.presentation.R.layout.button_confirm});
        // Slots 4 to 15 hold guidelines, which carry no binding tags and are therefore found by
        // id.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lanneno.presentation.R.id.guideline_start_close, 4);
        viewIds.put(com.lanneno.presentation.R.id.guideline_top_close, 5);
        viewIds.put(com.lanneno.presentation.R.id.guideline_bottom_close, 6);
        viewIds.put(com.lanneno.presentation.R.id.guideline_top_animation, 7);
        viewIds.put(com.lanneno.presentation.R.id.guideline_start_animation, 8);
        viewIds.put(com.lanneno.presentation.R.id.guideline_end_animation, 9);
        viewIds.put(com.lanneno.presentation.R.id.guideline_bottom_animation, 10);
        viewIds.put(com.lanneno.presentation.R.id.guideline_start_button, 11);
        viewIds.put(com.lanneno.presentation.R.id.guideline_end_button, 12);
        viewIds.put(com.lanneno.presentation.R.id.guideline_bottom_button, 13);
        viewIds.put(com.lanneno.presentation.R.id.guideline_top_description, 14);
        viewIds.put(com.lanneno.presentation.R.id.guideline_bottom_description, 15);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;
    private final StringBinding buttonConfirm;

    public ErrorStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private ErrorStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order; swapping two
        // guideline slots still compiles but gives each field the wrong guideline.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.closeButton.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Slot 3 holds the child binding that mapBindings created for the include, not a view.
        this.buttonConfirm = (StringBinding) bindings[3];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.buttonConfirm);
        this.tryAgainButton.setTag(null);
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
        // The child is checked outside the lock. A pending child counts as pending for the whole
        // card even when this binding's own flags are clear.
        if (buttonConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's flags to the one invalidation bit, then invalidates the
                // child; the single requestRebind afterwards schedules a pass that covers both.
                mDirtyFlags = 0x1L;
        }
        buttonConfirm.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so anything it observes follows the same lifecycle as
        // the parent.
        buttonConfirm.setLifecycleOwner(lifecycleOwner);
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
        android.content.res.Resources rootButtonConfirmResources = null;
        java.lang.String rootButtonConfirmResourcesGetString = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 covers all of this binding's work. The string is read from the root's resources on
        // each pass, so it follows the current configuration.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.showView(this.closeButton, null);
            // read @string/try_again
            rootButtonConfirmResources = this.getRoot().getResources();
            rootButtonConfirmResourcesGetString = rootButtonConfirmResources.getString(com.lanneno.presentation.R.string.try_again);
            // The text goes to the child binding, which applies it when executeBindingsOn runs
            // below.
            this.buttonConfirm.setText(rootButtonConfirmResourcesGetString);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.tryAgainButton, null);
        }
        // Runs after the parent's own step so that the text set above is applied in the same pass.
        executeBindingsOn(buttonConfirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
