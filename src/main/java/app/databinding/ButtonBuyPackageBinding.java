/*
 * Abstract base binding for a buy-package button layout. The constructor takes four guidelines and
 * a container but passes only the binding component, root and local field count to
 * ViewDataBinding. Subclasses implement setIndex for the protected index field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBuyPackageBinding extends ViewDataBinding {

    protected int index;

    protected ButtonBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideStart
        , androidx.constraintlayout.widget.Guideline guideTop, androidx.constraintlayout.widget.Guideline guideBottom
        , androidx.constraintlayout.widget.ConstraintLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(int index);

}
