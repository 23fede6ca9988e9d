package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaywallBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dismissButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndNo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndYes;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartNo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartYes;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopBox;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockImage;
    @NonNull
    public final android.widget.FrameLayout cancelButton;
    @NonNull
    public final android.widget.FrameLayout confirmButton;

    protected PaywallBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView dismissButton,
            androidx.constraintlayout.widget.Guideline guidelineBottomBox,
            androidx.constraintlayout.widget.Guideline guidelineBottomButton,
            androidx.constraintlayout.widget.Guideline guidelineBottomClose,
            androidx.constraintlayout.widget.Guideline guidelineBottomDescription,
            androidx.constraintlayout.widget.Guideline guidelineBottomImage,
            androidx.constraintlayout.widget.Guideline guidelineEndBox,
            androidx.constraintlayout.widget.Guideline guidelineEndDescription,
            androidx.constraintlayout.widget.Guideline guidelineEndNo,
            androidx.constraintlayout.widget.Guideline guidelineEndYes,
            androidx.constraintlayout.widget.Guideline guidelineStartBox,
            androidx.constraintlayout.widget.Guideline guidelineStartClose,
            androidx.constraintlayout.widget.Guideline guidelineStartDescription,
            androidx.constraintlayout.widget.Guideline guidelineStartNo,
            androidx.constraintlayout.widget.Guideline guidelineStartYes,
            androidx.constraintlayout.widget.Guideline guidelineTopBox,
            androidx.constraintlayout.widget.Guideline guidelineTopClose,
            androidx.constraintlayout.widget.Guideline guidelineTopDescription,
            androidx.appcompat.widget.AppCompatImageView lockImage,
            android.widget.FrameLayout cancelButton,
            android.widget.FrameLayout confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.guidelineBottomBox = guidelineBottomBox;
        this.guidelineBottomButton = guidelineBottomButton;
        this.guidelineBottomClose = guidelineBottomClose;
        this.guidelineBottomDescription = guidelineBottomDescription;
        this.guidelineBottomImage = guidelineBottomImage;
        this.guidelineEndBox = guidelineEndBox;
        this.guidelineEndDescription = guidelineEndDescription;
        this.guidelineEndNo = guidelineEndNo;
        this.guidelineEndYes = guidelineEndYes;
        this.guidelineStartBox = guidelineStartBox;
        this.guidelineStartClose = guidelineStartClose;
        this.guidelineStartDescription = guidelineStartDescription;
        this.guidelineStartNo = guidelineStartNo;
        this.guidelineStartYes = guidelineStartYes;
        this.guidelineTopBox = guidelineTopBox;
        this.guidelineTopClose = guidelineTopClose;
        this.guidelineTopDescription = guidelineTopDescription;
        this.lockImage = lockImage;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
