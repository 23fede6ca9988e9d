/*
 * Binds a card layout that holds an image. The constructor maps the inflated view tree into a
 * 13-slot array, hands the guidelines, the image and the text view to ImageOnlyBinding, and keeps
 * the root MaterialCardView itself. A single dirty bit, set by invalidateAll, drives
 * executeBindings, which calls the showView adapter on the image with a null value. The binding
 * has no variables and no observed fields, so after the first pass only another invalidateAll
 * makes it rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;
import com.google.android.material.card.MaterialCardView;

public class GameCardBinding2 extends ImageOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 12 of the bindings array; slots 0 and 1 hold the card and
        // the image, which are not in this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start_close, 2);
        sViewsWithIds.put(R.id.guideline_top_close, 3);
        sViewsWithIds.put(R.id.guideline_bottom_close, 4);
        sViewsWithIds.put(R.id.guideline_top_animation, 5);
        sViewsWithIds.put(R.id.guideline_top_sub_description, 6);
        sViewsWithIds.put(R.id.guideline_bottom_sub_description, 7);
        sViewsWithIds.put(R.id.guideline_start_animation, 8);
        sViewsWithIds.put(R.id.guideline_end_animation, 9);
        sViewsWithIds.put(R.id.guideline_bottom_animation, 10);
        sViewsWithIds.put(R.id.guideline_bottom_description, 11);
        sViewsWithIds.put(R.id.game_name_text_view, 12);
    }
    // views
    private final MaterialCardView cardView;

    public GameCardBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must reach the highest slot in sViewsWithIds, which is 12; mapBindings
        // returns the array that the private constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tags on the image and the card once their slots are read, then tags the root
        // and schedules the first binding pass.
        this.imageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id and reports it as set, while storing nothing.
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
            // Copies and clears the flags under the lock, so a change made while the views update
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.showView(this.imageView, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
