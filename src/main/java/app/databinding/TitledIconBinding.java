/*
 * Binds an icon and a title, both given as Integer resource ids, onto a constraint layout with six
 * guidelines. Each setter stores its id, sets its own dirty bit (0x1 icon, 0x2 text), notifies
 * observers and schedules a rebind. invalidateAll sets 0x4 instead. executeBindings clears the
 * flags under a lock and applies only the parts whose bit or the full-invalidation bit is set.
 * There are no included layouts, so pending state is just this binding's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.BR;
import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;

public class TitledIconBinding extends TitledIconBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The six guidelines take slots 3 to 8, after the root in slot 0, a
        // TextView in slot 1 and the icon in slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_start_text, 3);
        sViewsWithIds.put(R.id.g_end_text, 4);
        sViewsWithIds.put(R.id.g_start_icon, 5);
        sViewsWithIds.put(R.id.g_top, 6);
        sViewsWithIds.put(R.id.g_bottom, 7);
        sViewsWithIds.put(R.id.g_end_icon, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView iconView;

    /**
     * Bits: 0x1 iconRes changed, 0x2 textRes changed, 0x4 full invalidation. The initial -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TitledIconBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one for each index from 0 to 8 used in the map and constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TitledIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText.setTag(null);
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
        // With no included bindings, only this binding's own flags decide.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone satisfies both the 0x5 and 0x6 masks, so icon and text are both reapplied
            // on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables are Integer resource ids. An unknown id returns false, and a non-Integer
        // value fails the cast.
        if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.textRes == variableId) {
            setTextRes((java.lang.Integer) variable);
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
        // Copy and clear under the lock, so a setter call after this point sets its bit again for
        // another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Integer icon = this.iconRes;
        java.lang.Integer title = this.textRes;

        // 0x5 means icon changed or full invalidation, and 0x6 means text changed or full
        // invalidation. After setTextRes the flags are 0x2: 0x2 & 0x5 is 0, so the icon is left
        // alone, while 0x2 & 0x6 reapplies the text.
        long dirtyFlagsA5 = dirtyFlags & 0x5L;
        long dirtyFlagsA6 = dirtyFlags & 0x6L;

        // The root adapter call happens only on full invalidation, never after a single setter.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.showView(this.rootLayout, null);
        }
        if ((dirtyFlagsA5) != 0) {
            // The icon id may be null and is passed to the adapter unchanged.
            BindingAdapters.setImageResourceId(this.iconView, icon);
        }
        if ((dirtyFlagsA6) != 0) {
            BindingAdapters.setTextFromResId(this.titleText, title);
        }
    }

    @Override
    public void setIconRes(@Nullable java.lang.Integer Icon) {
        // The field is written before the bit is set, so the scheduled pass reads the new id.
        // setTextRes below follows the same order with bit 0x2.
        this.iconRes = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }

    @Override
    public void setTextRes(@Nullable java.lang.Integer Title) {
        this.textRes = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textRes);
        super.requestRebind();
    }
}
