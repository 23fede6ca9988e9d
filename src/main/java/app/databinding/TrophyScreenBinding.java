/*
 * Binds a trophy screen of guidelines, images, a Lottie animation view and a root constraint
 * layout to the ImageOverlayBinding base, which receives each view by slot. It has no variables
 * and observes nothing, so the only binding work is a one-bit cycle. invalidateAll sets bit 0x1,
 * and executeBindings reads and clears the flags under a lock, then calls showView on the second
 * and third images. Every call to invalidateAll therefore repeats those two showView calls on the
 * next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;

public class TrophyScreenBinding extends ImageOverlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor calls invalidateAll, which replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids map to slots 3 to 17. Slots 0 to 2 are absent because mapBindings finds those views
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top_trophy, 3);
        sViewsWithIds.put(R.id.guideline_bottom_trophy, 4);
        sViewsWithIds.put(R.id.guideline_start_next, 5);
        sViewsWithIds.put(R.id.guideline_end_next, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_start_home, 9);
        sViewsWithIds.put(R.id.guideline_end_home, 10);
        sViewsWithIds.put(R.id.guideline_start_replay, 11);
        sViewsWithIds.put(R.id.guideline_end_replay, 12);
        sViewsWithIds.put(R.id.g_bottom_trophy, 13);
        sViewsWithIds.put(R.id.g_top_rabbit, 14);
        sViewsWithIds.put(R.id.g_bottom_rabbit, 15);
        sViewsWithIds.put(R.id.rabbitAnimation, 16);
        sViewsWithIds.put(R.id.imgHome, 17);
    }

    public TrophyScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 18 must exceed the largest slot used, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TrophyScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The thirteen Guideline arguments share one type, so only their order
        // against the slot numbers puts each guideline in the right parameter. Slot 17 (imgHome)
        // comes before slots 1 and 2, and the Lottie view at 16 comes before the root at 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // secondImage, thirdImage and rootLayout are fields of the base class. Their binding tags
        // are cleared after lookup, and setRootTag then marks the root as belonging to this
        // binding.
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means an invalidateAll during this pass sets the bit
        // again, and the next pass handles it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll ever sets bit 0x1. showView is given null for both images.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.showView(this.secondImage, null);
            BindingAdapters.showView(this.thirdImage, null);
        }
    }
}
