/*
 * Binds a label and an int count to a text view and a background view. The label becomes the text,
 * the count becomes the text color, and a backgroundColor field is converted into the background
 * drawable. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings copies and clears the bits and applies only the changed parts; bit 3, set by
 * invalidateAll, forces all three.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.BR;

public class TextColorBinding extends CounterBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slots 3 to 6 hold guidelines found by id; slots 0 to 2 are the tagged root, background
        // view and text view.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lanneno.presentation.R.id.g_top_text, 3);
        viewIds.put(com.lanneno.presentation.R.id.g_bottom_text, 4);
        viewIds.put(com.lanneno.presentation.R.id.g_start_text, 5);
        viewIds.put(com.lanneno.presentation.R.id.g_end_text, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View backgroundView;
    private final androidx.appcompat.widget.AppCompatTextView textView;

    public TextColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private TextColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The guidelines go to the
        // base class in the order bottom, end, start, top.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 appears in all three masks (0x9, 0xa and 0xc), so invalidation reapplies
                // the background, the text and the color.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(java.lang.String Label) {
        // The value is stored before the bit is set so that the next pass reads it; bit 1 selects
        // the setText step.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // The count is stored in the state field, which executeBindings reads as the color.
        this.state = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            // The cast unboxes an Integer; a null would throw NullPointerException and any other
            // type would throw ClassCastException.
            setCount((int) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter racing this pass at worst
        // triggers one extra pass with the same value.
        int stateValue = state;
        java.lang.String labelValue = label;
        int backgroundColorValue = backgroundColor;
        // Each mask pairs a property bit with bit 3. For example, after setCount alone the flags
        // are 0x1, so only countDirtyFlags is non-zero and only the text color changes. After
        // invalidateAll the flags are 0x8, and all three masks match.
        long countDirtyFlags = 0x9L & dirtyFlags;
        long labelDirtyFlags = 0xaL & dirtyFlags;
        if ((dirtyFlags & 0xcL) != 0) {
            // convertColorToDrawable wraps the ARGB int in a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
        }
        if (labelDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, labelValue);
        }
        if (countDirtyFlags != 0) {
            // The count is used directly as an ARGB color. For example, 0xFFFF0000 gives opaque
            // red, while 0 has zero alpha and makes the text fully transparent.
            this.textView.setTextColor(stateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): label
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
