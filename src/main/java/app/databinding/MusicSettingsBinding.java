/*
 * Binds a music settings layout made of guidelines, a card and a switch, and reads no data into
 * any view. The public constructor maps 16 view slots from the root, and the private one hands
 * them to the base class and marks the binding invalid. executeBindings only clears the dirty
 * flags, and onFieldChange reports no changes. A view model passed through setVariable reaches
 * setViewModel, which keeps no reference to it, so hasPendingBindings stays false after the first
 * pass until invalidateAll runs again.
 */
package app.databinding;

import com.lanneno.presentation.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;
import com.lanneno.presentation.viewmodel.ParentViewModel;

public class MusicSettingsBinding extends MusicSettingsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root
        // layout, which has no id entry here and is read from bindings[0] in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_top_card, 1);
        sViewsWithIds.put(R.id.g_bottom_card, 2);
        sViewsWithIds.put(R.id.g_start_card, 3);
        sViewsWithIds.put(R.id.g_end_card, 4);
        sViewsWithIds.put(R.id.age_category_4_card_view, 5);
        sViewsWithIds.put(R.id.g_top, 6);
        sViewsWithIds.put(R.id.g_bottom, 7);
        sViewsWithIds.put(R.id.g_top_switch, 8);
        sViewsWithIds.put(R.id.g_bottom_switch, 9);
        sViewsWithIds.put(R.id.g_start_1, 10);
        sViewsWithIds.put(R.id.g_start_switch, 11);
        sViewsWithIds.put(R.id.g_end_switch, 12);
        sViewsWithIds.put(R.id.g_start_music_text, 13);
        sViewsWithIds.put(R.id.g_end_music_text, 14);
        sViewsWithIds.put(R.id.background_music_switch, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable ParentViewModel ViewModel) {
    }

    public MusicSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, one more than the highest index (15) in sViewsWithIds, so every
        // mapped view fits in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still due, whether it is the all-ones start value
            // or the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set. executeBindings clears the flags without testing them, so this
            // value matters only to hasPendingBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ParentViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        // With a local field count of 0 nothing is observed, so every call returns false.
        switch (i) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock guards the flags against an invalidateAll from another thread. Clearing
            // them is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }



    }

    private MusicSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the card at
        // slot 5, the switch at slot 15, then the guidelines. Reordering them would put a view
        // into the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }




}
