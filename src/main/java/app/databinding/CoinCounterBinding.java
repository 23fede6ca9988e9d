/*
 * Fills one text view, at binding slot 1, from an AgeCategory using
 * BindingAdapters.setAgeCategoryText. setCategory raises bit 0x1 in dirtyFlags and asks for a
 * rebind, and invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the object lock, then rewrites the text when either bit is set. Nothing is observed,
 * so the text changes only through setCategory or invalidateAll.
 */
package app.databinding;

import android.view.View;

import com.lanneno.presentation.R;

import com.lanneno.presentation.BR;

public class CoinCounterBinding extends AgeCategoryContainerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 2 to 6 of the bindings array. Slots 0 and 1 are filled from
     * tagged views, which is why mapBindings is asked for 7 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_start_coin_counter_text, 2);
        sViewsWithIds.put(R.id.g_end_coin_counter_text, 3);
        sViewsWithIds.put(R.id.g_top_coin_counter_text, 4);
        sViewsWithIds.put(R.id.g_bottom_coin_counter_text, 5);
        sViewsWithIds.put(R.id.coin_counter_image, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CoinCounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoinCounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed-field slots, since this binding registers no LiveData.
        // The casts pass the image and four guidelines to the base class by their ID slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer, so the all-ones start value is replaced by just
        // the invalidateAll bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending category bit is dropped, but 0x2 alone
                // already triggers the same text update.
                dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id other than BR.category, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.lanneno.shared.enums.AgeCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(com.lanneno.shared.enums.AgeCategory Category) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new value. A null category is stored and handed to the adapter as is.
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during the update
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanneno.shared.enums.AgeCategory category = this.category;

        // 0x3 is category (0x1) or invalidateAll (0x2). For example, after setCategory alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the text is rewritten.
        if ((dirtyFlags & 0x3l) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setAgeCategoryText(this.mboundView1, category);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): category
        flag 1 (0x2l): invalidateAll
    flag mapping end*/
}
