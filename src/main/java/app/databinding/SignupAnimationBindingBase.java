package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SignupAnimationBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomCoinCounterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndCoinCounterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartCoinCounterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopCoinCounterText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout signupAnimationBackground;

    protected SignupAnimationBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline gBottomCoinCounterText,
            androidx.constraintlayout.widget.Guideline gEndCoinCounterText,
            androidx.constraintlayout.widget.Guideline gStartCoinCounterText,
            androidx.constraintlayout.widget.Guideline gTopCoinCounterText,
            androidx.constraintlayout.widget.ConstraintLayout signupAnimationBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottomCoinCounterText = gBottomCoinCounterText;
        this.gEndCoinCounterText = gEndCoinCounterText;
        this.gStartCoinCounterText = gStartCoinCounterText;
        this.gTopCoinCounterText = gTopCoinCounterText;
        this.signupAnimationBackground = signupAnimationBackground;
    }
}
