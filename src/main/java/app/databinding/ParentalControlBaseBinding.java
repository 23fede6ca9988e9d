package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ParentalControlBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView swipeDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomCode;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomParental;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomParentalDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopCode;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopParental;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopParentalDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    protected ParentalControlBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView closeButton,
            androidx.appcompat.widget.AppCompatTextView swipeDescription,
            androidx.constraintlayout.widget.Guideline guidelineBottomBox,
            androidx.constraintlayout.widget.Guideline guidelineBottomClose,
            androidx.constraintlayout.widget.Guideline guidelineBottomCode,
            androidx.constraintlayout.widget.Guideline guidelineBottomParental,
            androidx.constraintlayout.widget.Guideline guidelineBottomParentalDescription,
            androidx.constraintlayout.widget.Guideline guidelineEndBox,
            androidx.constraintlayout.widget.Guideline guidelineStartBox,
            androidx.constraintlayout.widget.Guideline guidelineStartClose,
            androidx.constraintlayout.widget.Guideline guidelineTopBox,
            androidx.constraintlayout.widget.Guideline guidelineTopClose,
            androidx.constraintlayout.widget.Guideline guidelineTopCode,
            androidx.constraintlayout.widget.Guideline guidelineTopParental,
            androidx.constraintlayout.widget.Guideline guidelineTopParentalDescription,
            androidx.appcompat.widget.AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.swipeDescription = swipeDescription;
        this.guidelineBottomBox = guidelineBottomBox;
        this.guidelineBottomClose = guidelineBottomClose;
        this.guidelineBottomCode = guidelineBottomCode;
        this.guidelineBottomParental = guidelineBottomParental;
        this.guidelineBottomParentalDescription = guidelineBottomParentalDescription;
        this.guidelineEndBox = guidelineEndBox;
        this.guidelineStartBox = guidelineStartBox;
        this.guidelineStartClose = guidelineStartClose;
        this.guidelineTopBox = guidelineTopBox;
        this.guidelineTopClose = guidelineTopClose;
        this.guidelineTopCode = guidelineTopCode;
        this.guidelineTopParental = guidelineTopParental;
        this.guidelineTopParentalDescription = guidelineTopParentalDescription;
        this.titleTextView = titleTextView;
    }
}
