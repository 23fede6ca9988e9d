/*
 * Abstract base for a binding with one String variable. It accepts four guidelines without storing
 * them and leaves setText to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StringBinding extends ViewDataBinding {

    protected StringBinding(Object obj, View root, int localFieldCount, Guideline gBottomText, Guideline gEndText, Guideline gStartText, Guideline gTopText) {
        super(obj, root, localFieldCount);
    }

    // variables
    protected String text;

    /**
     * ErrorStateBinding calls this with the try_again string and then runs the child's bindings.
     */
    public abstract void setText(String text);
}
