package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CoinCounterBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinCounterImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomCoinCounterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndCoinCounterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartCoinCounterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopCoinCounterText;

    protected CoinCounterBinding3(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView coinCounterImage,
            androidx.constraintlayout.widget.Guideline gBottomCoinCounterText,
            androidx.constraintlayout.widget.Guideline gEndCoinCounterText,
            androidx.constraintlayout.widget.Guideline gStartCoinCounterText,
            androidx.constraintlayout.widget.Guideline gTopCoinCounterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinCounterImage = coinCounterImage;
        this.gBottomCoinCounterText = gBottomCoinCounterText;
        this.gEndCoinCounterText = gEndCoinCounterText;
        this.gStartCoinCounterText = gStartCoinCounterText;
        this.gTopCoinCounterText = gTopCoinCounterText;
    }
}
