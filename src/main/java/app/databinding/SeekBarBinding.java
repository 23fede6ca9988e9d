/*
 * Binds a layout that holds a seek bar, which is passed to the base class; it binds no variables
 * and observes no fields. A full invalidate sets its one dirty bit, and executeBindings only
 * clears that bit, so every pass leaves the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;

public class SeekBarBinding extends databinding.PodcastProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public SeekBarBinding(DataBindingComponent component, View rootView) {
        // 2 slots: the root in 0 and the seek bar, found by id, in 1.
        this(component, rootView, mapBindings(component, rootView, 2, includes, viewsWithIds));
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
            // Bit 1 is the only flag; it marks the binding pending until the next pass clears it.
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
        // Clearing under the lock makes hasPendingBindings report false once the pass has run.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.seek_bar, 1);
    }

    private SeekBarBinding(DataBindingComponent component, View rootView, Object[] view) {
        // Slot 1 matches the seek_bar entry in the id table.
        super(component, rootView, 0, ((AppCompatSeekBar) view[1]));
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) view[0];
        this.rootLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }
}
