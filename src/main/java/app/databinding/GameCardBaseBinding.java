package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GameCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView okButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameNameTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomSubDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopSubDescription;

    protected GameCardBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView okButton,
            androidx.appcompat.widget.AppCompatTextView gameNameTextView,
            androidx.constraintlayout.widget.Guideline guidelineBottomAnimation,
            androidx.constraintlayout.widget.Guideline guidelineBottomClose,
            androidx.constraintlayout.widget.Guideline guidelineBottomDescription,
            androidx.constraintlayout.widget.Guideline guidelineBottomSubDescription,
            androidx.constraintlayout.widget.Guideline guidelineEndAnimation,
            androidx.constraintlayout.widget.Guideline guidelineStartAnimation,
            androidx.constraintlayout.widget.Guideline guidelineStartClose,
            androidx.constraintlayout.widget.Guideline guidelineTopAnimation,
            androidx.constraintlayout.widget.Guideline guidelineTopClose,
            androidx.constraintlayout.widget.Guideline guidelineTopSubDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.gameNameTextView = gameNameTextView;
        this.guidelineBottomAnimation = guidelineBottomAnimation;
        this.guidelineBottomClose = guidelineBottomClose;
        this.guidelineBottomDescription = guidelineBottomDescription;
        this.guidelineBottomSubDescription = guidelineBottomSubDescription;
        this.guidelineEndAnimation = guidelineEndAnimation;
        this.guidelineStartAnimation = guidelineStartAnimation;
        this.guidelineStartClose = guidelineStartClose;
        this.guidelineTopAnimation = guidelineTopAnimation;
        this.guidelineTopClose = guidelineTopClose;
        this.guidelineTopSubDescription = guidelineTopSubDescription;
    }
}
