/*
 * Binds a card layout that has no variables and no observed fields. Its only bound expression
 * passes null to BindingAdapters.showView for the close button. The card is slot 0 and the close
 * button slot 1, while fifteen guidelines and two text views come from ID slots 2 to 16. The
 * single flag bit is raised at construction and by invalidateAll, and executeBindings clears it
 * after one showView call.
 */
package app.databinding;

import android.view.View;

import com.lanneno.presentation.R;

public class ParentalControlBinding extends ParentalControlBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 16 come from view IDs. Together with tagged slots 0 and 1, the bindings array
        // has 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start_close, 2);
        sViewsWithIds.put(R.id.guideline_top_close, 3);
        sViewsWithIds.put(R.id.guideline_bottom_close, 4);
        sViewsWithIds.put(R.id.guideline_top_box, 5);
        sViewsWithIds.put(R.id.guideline_bottom_box, 6);
        sViewsWithIds.put(R.id.guideline_start_box, 7);
        sViewsWithIds.put(R.id.guideline_end_box, 8);
        sViewsWithIds.put(R.id.guideline_top_parental, 9);
        sViewsWithIds.put(R.id.guideline_bottom_parental, 10);
        sViewsWithIds.put(R.id.guideline_top_parental_description, 11);
        sViewsWithIds.put(R.id.guideline_bottom_parental_description, 12);
        sViewsWithIds.put(R.id.guideline_top_code, 13);
        sViewsWithIds.put(R.id.guideline_bottom_code, 14);
        sViewsWithIds.put(R.id.title_text_view, 15);
        sViewsWithIds.put(R.id.description_text_view, 16);
    }
    /**
     * Slot 0, the layout root, kept here so its tag can be cleared.
     */
    private final com.google.android.material.card.MaterialCardView cardView;

    public ParentalControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ParentalControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots: nothing is registered, so onFieldChange returns false for any
        // input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.closeButton.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer, so the all-ones start value becomes 0x1 and the
        // first pass applies showView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. After construction, only this method sets it.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives
        // mid-pass schedules a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // After invalidateAll the flags are 0x1, 0x1 & 0x1 is nonzero, and the close button goes
        // to showView with null. With flags at 0, a pass does nothing.
        if ((dirtyFlags & 0x1l) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.showView(this.closeButton, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): invalidateAll
    flag mapping end*/
}
