/*
 * Binds one int, index, to a single text view and passes four guidelines and an inner layout from
 * the inflated view to the superclass. setIndex and setVariable set dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the same lock, then
 * rewrites the text when either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneno.presentation.BR;

public class CoinCounterBinding2 extends ButtonBuyPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 2 to 6 of the seven-slot bindings array; slots 0 and 1, the root
     * and the text view, are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneno.presentation.R.id.signup_animation_background, 2);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_coin_counter_text, 3);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_coin_counter_text, 4);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_coin_counter_text, 5);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_coin_counter_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView coinCounterText;

    public CoinCounterBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoinCounterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is registered, hence the count 0; the guidelines from slots 6, 4, 3
        // and 5 and the layout from slot 2 go in the order the superclass constructor declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.coinCounterText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.coinCounterText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass formats the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x2 alone already matches
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException here.
            setIndex((int) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setIndex arriving during the pass sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = this.index;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // written; after setIndex(5) they are 0x1 and the text is rewritten from 5.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setTomanPriceText(this.coinCounterText, index);
        }
    }

    @Override
    public void setIndex(int Index) {
        this.index = Index;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that sees the bit reads the new
            // index.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
