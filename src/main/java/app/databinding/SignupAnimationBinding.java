/*
 * Binds a sign-up animation layout that has no variables. The background layout and four
 * coin-counter guidelines are handed to the base class. The only bound state is a dirty bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;

public class SignupAnimationBinding extends SignupAnimationBindingBase  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public SignupAnimationBinding(DataBindingComponent component, View rootView) {
        // 6 slots: the root in 0 and the five id-mapped views in 1 to 5.
        this(component, rootView, mapBindings(component, rootView, 6, includes, viewsWithIds));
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.signup_animation_background, 1);
        viewsWithIds.put(R.id.g_start_coin_counter_text, 2);
        viewsWithIds.put(R.id.g_end_coin_counter_text, 3);
        viewsWithIds.put(R.id.g_top_coin_counter_text, 4);
        viewsWithIds.put(R.id.g_bottom_coin_counter_text, 5);
    }

    private SignupAnimationBinding(DataBindingComponent component, View rootView, Object[] view) {
        // Following the id table, the arguments are the bottom, end, start and top coin-counter
        // guidelines (slots 5, 3, 2 and 4), then the background layout in slot 1.
        super(component, rootView, 0, ((Guideline) view[5]), ((Guideline) view[3]), ((Guideline) view[2]), ((Guideline) view[4]), ((ConstraintLayout) view[1]));
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) view[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Replaces the -1 above with the single bit 1 before the first pass.
        invalidateAll();
    }
}
