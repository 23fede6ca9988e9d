/*
 * Abstract binding base that exposes one view, imageView, as a public final field. The constructor
 * hands the root and localFieldCount to ViewDataBinding and keeps the image reference from the
 * views a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    protected ImageOnlyBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, AppCompatTextView labelText, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd, Guideline guidelineBottom, Guideline guidelineStartInner, Guideline guidelineTopInner, Guideline guidelineEndInner, Guideline guidelineBottomInner, Guideline guidelineCenter, Guideline guidelineBottomDescription) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
