/*
 * Binds an overlay layout that prompts for an update install, pairing the overlay image, text and
 * frame from the base class with an included confirm-button binding. It takes no variables, and a
 * single dirty bit set by invalidateAll makes executeBindings show the overlay image and frame and
 * put the install-new-version string on the button. Pending checks, invalidation, the lifecycle
 * owner and execution are all forwarded to the included button binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;

public class AppUpdateInstallBinding extends OverlayBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private final StringBinding buttonConfirm;
    private long dirtyFlags;

    public AppUpdateInstallBinding(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree into 19 slots, using the include table and id
        // table built in the static block.
        this(component, view, mapBindings(component, view, 19, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock executeBindings uses to clear them; if they
        // are clear, the answer falls to the included button.
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(buttonConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding tests, so a full invalidate just sets it.
            dirtyFlags = 1L;
        }
        buttonConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means an invalidate that arrives during binding
        // sets the flag again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if((dirtyFlags & 1L) != 0L) {
            BindingAdapters.showView(overlayImage, null);
            buttonConfirm.setText(getRoot().getResources().getString(R.string.install_new_version));
            BindingAdapters.showView(overlayFrame, null);
        }


        // Runs whether or not this binding had work, so the text set on the button above is
        // applied and the button's own pending changes are flushed.
        ViewDataBinding.executeBindingsOn(buttonConfirm);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(19);
        // The frame in slot 2 hosts one included button_confirm layout, whose binding lands in
        // slot 3.
        includes.setIncludes(2, new String[] {"button_confirm"}, new int[] {3}, new int[] {R.layout.button_confirm});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline_start_home, 4);
        viewsWithIds.put(R.id.guideline_bottom_home, 5);
        viewsWithIds.put(R.id.guideline_bottom_exit, 6);
        viewsWithIds.put(R.id.guideline_bottom_title, 7);
        viewsWithIds.put(R.id.guideline_top_description, 8);
        viewsWithIds.put(R.id.guideline_bottom_description, 9);
        viewsWithIds.put(R.id.guideline_start_description, 10);
        viewsWithIds.put(R.id.guideline_end_description, 11);
        viewsWithIds.put(R.id.guideline_top_update_button, 12);
        viewsWithIds.put(R.id.guideline_bottom_lottie, 13);
        viewsWithIds.put(R.id.guideline_top_lottie, 14);
        viewsWithIds.put(R.id.guideline_start_lottie, 15);
        viewsWithIds.put(R.id.guideline_end_lottie, 16);
        viewsWithIds.put(R.id.titleTxt, 17);
        viewsWithIds.put(R.id.description_text_view, 18);
    }

    private AppUpdateInstallBinding(DataBindingComponent component, View rootLayout, Object[] view) {
        // Slot numbers follow the static tables: 1 is the overlay image, 2 the frame, 17 the
        // title, 18 the description and the rest guidelines.
        super(component, rootLayout, 0, ((AppCompatImageView) view[1]), ((AppCompatTextView) view[18]), ((Guideline) view[9]), ((Guideline) view[6]), ((Guideline) view[5]), ((Guideline) view[13]), ((Guideline) view[7]), ((Guideline) view[11]), ((Guideline) view[16]), ((Guideline) view[10]), ((Guideline) view[4]), ((Guideline) view[15]), ((Guideline) view[8]), ((Guideline) view[14]), ((Guideline) view[12]), ((AppCompatTextView) view[17]), ((FrameLayout) view[2]));
        this.dirtyFlags = -1;
        this.overlayImage.setTag(null);
        this.rootLayout = (ConstraintLayout) view[0];
        this.rootLayout.setTag(null);
        this.buttonConfirm = ((StringBinding) view[3]);
        setContainedBinding(this.buttonConfirm);
        this.overlayFrame.setTag(null);
        setRootTag(rootLayout);
        // Overwrites the -1 above with the single full-bind bit before the first pass.
        invalidateAll();
    }
}
