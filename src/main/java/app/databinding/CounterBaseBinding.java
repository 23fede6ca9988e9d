/*
 * Abstract binding base holding a label string and two int variables, state and backgroundColor,
 * for subclasses to bind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CounterBaseBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected java.lang.String label;
    protected int state;
    protected int backgroundColor;

    protected CounterBaseBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gEndCounter
        , androidx.constraintlayout.widget.Guideline gEndLabel
        , androidx.constraintlayout.widget.Guideline gStartCounter
        , androidx.constraintlayout.widget.Guideline gStartLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //setters
    public abstract void setLabel(@Nullable java.lang.String Label);
    /**
     * No count field is declared here, so storing the count and requesting the rebind are left to
     * the implementing class.
     */
    public abstract void setCount(int Count);
}
