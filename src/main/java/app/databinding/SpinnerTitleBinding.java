/*
 * Binding for a layout with a title text view and a spinner inside a root constraint layout. It
 * binds no variables and observes nothing, so its dirty-flag cycle only sets and clears one bit.
 * The views are found once and passed by slot to the GooglePlayFragmentBinding base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;

public class SpinnerTitleBinding extends GooglePlayFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1. The constructor's invalidateAll narrows it to 0x1, and executeBindings sets it
     * back to zero.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.spinner1, 2);
    }

    public SpinnerTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, found by its binding tag, the title at 1 and the spinner at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpinnerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The spinner comes first and the title
        // second, in the base constructor's order.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
