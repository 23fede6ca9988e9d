package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionTextBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSubscriptionDescription;

    protected SubscriptionTextBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline gBottomText,
            androidx.constraintlayout.widget.Guideline gEndText,
            androidx.constraintlayout.widget.Guideline gStartText,
            androidx.constraintlayout.widget.Guideline gTopText,
            androidx.appcompat.widget.AppCompatTextView textViewSubscriptionDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottomText = gBottomText;
        this.gEndText = gEndText;
        this.gStartText = gStartText;
        this.gTopText = gTopText;
        this.textViewSubscriptionDescription = textViewSubscriptionDescription;
    }
}
