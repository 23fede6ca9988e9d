/*
 * Binds an about-us screen built around a root ConstraintLayout. The constructor collects its 22
 * views into an array, passes them to the parent binding and schedules a first pass. The layout
 * has no variables and observes nothing, so the dirty bit is set only by invalidateAll. The only
 * binding work is one showView call on the back button, which executeBindings runs after
 * requestRebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneno.presentation.R;

public class AboutUsBindingImpl extends AboutUsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 (the root and the
        // back button) are absent because mapBindings finds those views by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom_header, 2);
        sViewsWithIds.put(R.id.g_top_header, 3);
        sViewsWithIds.put(R.id.g_start_home, 4);
        sViewsWithIds.put(R.id.g_top_title, 5);
        sViewsWithIds.put(R.id.g_bottom_title, 6);
        sViewsWithIds.put(R.id.g_start_title, 7);
        sViewsWithIds.put(R.id.g_end_title, 8);
        sViewsWithIds.put(R.id.parent_text, 9);
        sViewsWithIds.put(R.id.g_top_version, 10);
        sViewsWithIds.put(R.id.g_bottom_version, 11);
        sViewsWithIds.put(R.id.g_top_card, 12);
        sViewsWithIds.put(R.id.g_start_card, 13);
        sViewsWithIds.put(R.id.g_end_card, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.g_start_update, 16);
        sViewsWithIds.put(R.id.g_end_update, 17);
        sViewsWithIds.put(R.id.about_us_card_view, 18);
        sViewsWithIds.put(R.id.g_end_text, 19);
        sViewsWithIds.put(R.id.g_start_text, 20);
        sViewsWithIds.put(R.id.terms_and_conditions_text_view, 21);
    }
    // views
            @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class uses.
     */
    private long dirtyFlags = -1L;

    public AboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 22 covers slot 0 plus slots 1 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Each argument is cast from its
        // slot, so the order must match the parent constructor's parameters rather than slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.backButton.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the whole flag set here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing.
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
            // Copies and clears the flags under the lock, so a flag set while binding survives for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x1 bit from invalidateAll reaches this check, so showView runs on the back
        // button after construction and after each invalidateAll, always with a null second
        // argument.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.showView(this.backButton, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
