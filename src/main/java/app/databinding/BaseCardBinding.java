/*
 * Abstract base for a card layout binding: a subclass constructor passes in the layout's views,
 * and only the FrameLayout is kept as a public field, while rebinding comes from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView editTextInfo1, Guideline guidelineBottomAnimation, Guideline guidelineBottomClose
        , Guideline guidelineBottomDescription, Guideline guidelineBottomSubDescription, Guideline guidelineEndAnimation
        , Guideline guidelineStartAnimation, Guideline guidelineStartClose, FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }







    /**
     * Final and assigned once in the constructor, so it refers to the same FrameLayout for the
     * life of the binding.
     */
    public final FrameLayout frameLayout;
}
