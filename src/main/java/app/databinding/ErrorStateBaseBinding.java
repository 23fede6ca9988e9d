package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopDescription;
    @NonNull
    public final android.widget.FrameLayout tryAgainButton;

    protected ErrorStateBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView closeButton,
            androidx.constraintlayout.widget.Guideline guidelineBottomAnimation,
            androidx.constraintlayout.widget.Guideline guidelineBottomButton,
            androidx.constraintlayout.widget.Guideline guidelineBottomClose,
            androidx.constraintlayout.widget.Guideline guidelineBottomDescription,
            androidx.constraintlayout.widget.Guideline guidelineEndAnimation,
            androidx.constraintlayout.widget.Guideline guidelineEndButton,
            androidx.constraintlayout.widget.Guideline guidelineStartAnimation,
            androidx.constraintlayout.widget.Guideline guidelineStartButton,
            androidx.constraintlayout.widget.Guideline guidelineStartClose,
            androidx.constraintlayout.widget.Guideline guidelineTopAnimation,
            androidx.constraintlayout.widget.Guideline guidelineTopClose,
            androidx.constraintlayout.widget.Guideline guidelineTopDescription,
            android.widget.FrameLayout tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.guidelineBottomAnimation = guidelineBottomAnimation;
        this.guidelineBottomButton = guidelineBottomButton;
        this.guidelineBottomClose = guidelineBottomClose;
        this.guidelineBottomDescription = guidelineBottomDescription;
        this.guidelineEndAnimation = guidelineEndAnimation;
        this.guidelineEndButton = guidelineEndButton;
        this.guidelineStartAnimation = guidelineStartAnimation;
        this.guidelineStartButton = guidelineStartButton;
        this.guidelineStartClose = guidelineStartClose;
        this.guidelineTopAnimation = guidelineTopAnimation;
        this.guidelineTopClose = guidelineTopClose;
        this.guidelineTopDescription = guidelineTopDescription;
        this.tryAgainButton = tryAgainButton;
    }
}
