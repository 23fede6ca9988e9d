package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AgeCategoryContainerBinding extends ViewDataBinding {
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
    @Nullable
    protected com.lanneno.shared.enums.AgeCategory category;

    protected AgeCategoryContainerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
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

    public abstract void setCategory(@Nullable com.lanneno.shared.enums.AgeCategory category);

    @Nullable
    public com.lanneno.shared.enums.AgeCategory getCategory() {
        return category;
    }
}
