package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout subscriptionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDiscount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDiscountAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDiscountBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomPackSubtitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomPackTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomRemoveAd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomSubBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndDiscount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndDiscountAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndDiscountBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndPackTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndRemoveAd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndRemoveAdAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndRemoveAddBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndSubBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartDiscount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartDiscountAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartDiscountBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartPackTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartRemoveAd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartRemoveAdAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartRemoveAdBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartSubBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopBuySubButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopDiscount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopDiscountAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopDiscountBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopPackSubtitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopPackTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopRemoveAd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopSubBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopTitle;
    @Nullable
    protected com.lanneno.shared.models.entities.Package preferredPackage;
    @Nullable
    protected java.lang.Boolean processing;

    protected SubscriptionDialogBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            android.widget.FrameLayout subscriptionButton,
            androidx.appcompat.widget.AppCompatImageView closeButton,
            androidx.constraintlayout.widget.Guideline guidelineBottomClose,
            androidx.constraintlayout.widget.Guideline guidelineBottomDiscount,
            androidx.constraintlayout.widget.Guideline guidelineBottomDiscountAnimation,
            androidx.constraintlayout.widget.Guideline guidelineBottomDiscountBackground,
            androidx.constraintlayout.widget.Guideline guidelineBottomDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineBottomPackSubtitle,
            androidx.constraintlayout.widget.Guideline guidelineBottomPackTitle,
            androidx.constraintlayout.widget.Guideline guidelineBottomPrice,
            androidx.constraintlayout.widget.Guideline guidelineBottomRemoveAd,
            androidx.constraintlayout.widget.Guideline guidelineBottomSubBackground,
            androidx.constraintlayout.widget.Guideline guidelineBottomTitle,
            androidx.constraintlayout.widget.Guideline guidelineEndDiscount,
            androidx.constraintlayout.widget.Guideline guidelineEndDiscountAnimation,
            androidx.constraintlayout.widget.Guideline guidelineEndDiscountBackground,
            androidx.constraintlayout.widget.Guideline guidelineEndDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineEndPackTitle,
            androidx.constraintlayout.widget.Guideline guidelineEndRemoveAd,
            androidx.constraintlayout.widget.Guideline guidelineEndRemoveAdAnimation,
            androidx.constraintlayout.widget.Guideline guidelineEndRemoveAddBackground,
            androidx.constraintlayout.widget.Guideline guidelineEndSubBackground,
            androidx.constraintlayout.widget.Guideline guidelineEndTitle,
            androidx.constraintlayout.widget.Guideline guidelineStartClose,
            androidx.constraintlayout.widget.Guideline guidelineStartDiscount,
            androidx.constraintlayout.widget.Guideline guidelineStartDiscountAnimation,
            androidx.constraintlayout.widget.Guideline guidelineStartDiscountBackground,
            androidx.constraintlayout.widget.Guideline guidelineStartDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineStartPackTitle,
            androidx.constraintlayout.widget.Guideline guidelineStartRemoveAd,
            androidx.constraintlayout.widget.Guideline guidelineStartRemoveAdAnimation,
            androidx.constraintlayout.widget.Guideline guidelineStartRemoveAdBackground,
            androidx.constraintlayout.widget.Guideline guidelineStartSubBackground,
            androidx.constraintlayout.widget.Guideline guidelineStartTitle,
            androidx.constraintlayout.widget.Guideline guidelineTopBuySubButton,
            androidx.constraintlayout.widget.Guideline guidelineTopClose,
            androidx.constraintlayout.widget.Guideline guidelineTopDiscount,
            androidx.constraintlayout.widget.Guideline guidelineTopDiscountAnimation,
            androidx.constraintlayout.widget.Guideline guidelineTopDiscountBackground,
            androidx.constraintlayout.widget.Guideline guidelineTopDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineTopPackSubtitle,
            androidx.constraintlayout.widget.Guideline guidelineTopPackTitle,
            androidx.constraintlayout.widget.Guideline guidelineTopPrice,
            androidx.constraintlayout.widget.Guideline guidelineTopRemoveAd,
            androidx.constraintlayout.widget.Guideline guidelineTopSubBackground,
            androidx.constraintlayout.widget.Guideline guidelineTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionButton = subscriptionButton;
        this.closeButton = closeButton;
        this.guidelineBottomClose = guidelineBottomClose;
        this.guidelineBottomDiscount = guidelineBottomDiscount;
        this.guidelineBottomDiscountAnimation = guidelineBottomDiscountAnimation;
        this.guidelineBottomDiscountBackground = guidelineBottomDiscountBackground;
        this.guidelineBottomDiscountPrice = guidelineBottomDiscountPrice;
        this.guidelineBottomPackSubtitle = guidelineBottomPackSubtitle;
        this.guidelineBottomPackTitle = guidelineBottomPackTitle;
        this.guidelineBottomPrice = guidelineBottomPrice;
        this.guidelineBottomRemoveAd = guidelineBottomRemoveAd;
        this.guidelineBottomSubBackground = guidelineBottomSubBackground;
        this.guidelineBottomTitle = guidelineBottomTitle;
        this.guidelineEndDiscount = guidelineEndDiscount;
        this.guidelineEndDiscountAnimation = guidelineEndDiscountAnimation;
        this.guidelineEndDiscountBackground = guidelineEndDiscountBackground;
        this.guidelineEndDiscountPrice = guidelineEndDiscountPrice;
        this.guidelineEndPackTitle = guidelineEndPackTitle;
        this.guidelineEndRemoveAd = guidelineEndRemoveAd;
        this.guidelineEndRemoveAdAnimation = guidelineEndRemoveAdAnimation;
        this.guidelineEndRemoveAddBackground = guidelineEndRemoveAddBackground;
        this.guidelineEndSubBackground = guidelineEndSubBackground;
        this.guidelineEndTitle = guidelineEndTitle;
        this.guidelineStartClose = guidelineStartClose;
        this.guidelineStartDiscount = guidelineStartDiscount;
        this.guidelineStartDiscountAnimation = guidelineStartDiscountAnimation;
        this.guidelineStartDiscountBackground = guidelineStartDiscountBackground;
        this.guidelineStartDiscountPrice = guidelineStartDiscountPrice;
        this.guidelineStartPackTitle = guidelineStartPackTitle;
        this.guidelineStartRemoveAd = guidelineStartRemoveAd;
        this.guidelineStartRemoveAdAnimation = guidelineStartRemoveAdAnimation;
        this.guidelineStartRemoveAdBackground = guidelineStartRemoveAdBackground;
        this.guidelineStartSubBackground = guidelineStartSubBackground;
        this.guidelineStartTitle = guidelineStartTitle;
        this.guidelineTopBuySubButton = guidelineTopBuySubButton;
        this.guidelineTopClose = guidelineTopClose;
        this.guidelineTopDiscount = guidelineTopDiscount;
        this.guidelineTopDiscountAnimation = guidelineTopDiscountAnimation;
        this.guidelineTopDiscountBackground = guidelineTopDiscountBackground;
        this.guidelineTopDiscountPrice = guidelineTopDiscountPrice;
        this.guidelineTopPackSubtitle = guidelineTopPackSubtitle;
        this.guidelineTopPackTitle = guidelineTopPackTitle;
        this.guidelineTopPrice = guidelineTopPrice;
        this.guidelineTopRemoveAd = guidelineTopRemoveAd;
        this.guidelineTopSubBackground = guidelineTopSubBackground;
        this.guidelineTopTitle = guidelineTopTitle;
    }

    public abstract void setPreferredPackage(@Nullable com.lanneno.shared.models.entities.Package preferredPackage);

    @Nullable
    public com.lanneno.shared.models.entities.Package getPreferredPackage() {
        return preferredPackage;
    }

    public abstract void setProcessing(@Nullable java.lang.Boolean processing);

    @Nullable
    public java.lang.Boolean getProcessing() {
        return processing;
    }
}
