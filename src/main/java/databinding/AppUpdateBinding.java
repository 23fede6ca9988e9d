package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRemaining1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRemaining2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomSubscriptionDuration;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndRemaining1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndRemaining2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndSubscriptionDuration;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartRemaining1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartRemaining2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartSubscriptionDuration;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRemaining1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRemaining2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopSubscriptionDuration;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTitle;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timerTextView;
    @Nullable
    protected com.lanneno.shared.models.response.BannerResponse bannerResponse;
    @Nullable
    protected java.lang.String remainingTime;
    @Nullable
    protected com.lanneno.shared.models.entities.Package specialOfferPackage;

    protected AppUpdateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline gBottomDiscountPrice,
            androidx.constraintlayout.widget.Guideline gBottomPrice,
            androidx.constraintlayout.widget.Guideline gBottomRemaining1,
            androidx.constraintlayout.widget.Guideline gBottomRemaining2,
            androidx.constraintlayout.widget.Guideline gBottomSubscriptionDuration,
            androidx.constraintlayout.widget.Guideline gBottomTitle,
            androidx.constraintlayout.widget.Guideline gEndDiscountPrice,
            androidx.constraintlayout.widget.Guideline gEndPrice,
            androidx.constraintlayout.widget.Guideline gEndRemaining1,
            androidx.constraintlayout.widget.Guideline gEndRemaining2,
            androidx.constraintlayout.widget.Guideline gEndSubscriptionDuration,
            androidx.constraintlayout.widget.Guideline gEndTitle,
            androidx.constraintlayout.widget.Guideline gStartDiscountPrice,
            androidx.constraintlayout.widget.Guideline gStartPrice,
            androidx.constraintlayout.widget.Guideline gStartRemaining1,
            androidx.constraintlayout.widget.Guideline gStartRemaining2,
            androidx.constraintlayout.widget.Guideline gStartSubscriptionDuration,
            androidx.constraintlayout.widget.Guideline gStartTitle,
            androidx.constraintlayout.widget.Guideline gTopDiscountPrice,
            androidx.constraintlayout.widget.Guideline gTopPrice,
            androidx.constraintlayout.widget.Guideline gTopRemaining1,
            androidx.constraintlayout.widget.Guideline gTopRemaining2,
            androidx.constraintlayout.widget.Guideline gTopSubscriptionDuration,
            androidx.constraintlayout.widget.Guideline gTopTitle,
            com.facebook.drawee.view.SimpleDraweeView imageView,
            androidx.appcompat.widget.AppCompatTextView timerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottomDiscountPrice = gBottomDiscountPrice;
        this.gBottomPrice = gBottomPrice;
        this.gBottomRemaining1 = gBottomRemaining1;
        this.gBottomRemaining2 = gBottomRemaining2;
        this.gBottomSubscriptionDuration = gBottomSubscriptionDuration;
        this.gBottomTitle = gBottomTitle;
        this.gEndDiscountPrice = gEndDiscountPrice;
        this.gEndPrice = gEndPrice;
        this.gEndRemaining1 = gEndRemaining1;
        this.gEndRemaining2 = gEndRemaining2;
        this.gEndSubscriptionDuration = gEndSubscriptionDuration;
        this.gEndTitle = gEndTitle;
        this.gStartDiscountPrice = gStartDiscountPrice;
        this.gStartPrice = gStartPrice;
        this.gStartRemaining1 = gStartRemaining1;
        this.gStartRemaining2 = gStartRemaining2;
        this.gStartSubscriptionDuration = gStartSubscriptionDuration;
        this.gStartTitle = gStartTitle;
        this.gTopDiscountPrice = gTopDiscountPrice;
        this.gTopPrice = gTopPrice;
        this.gTopRemaining1 = gTopRemaining1;
        this.gTopRemaining2 = gTopRemaining2;
        this.gTopSubscriptionDuration = gTopSubscriptionDuration;
        this.gTopTitle = gTopTitle;
        this.imageView = imageView;
        this.timerTextView = timerTextView;
    }

    public abstract void setBannerResponse(@Nullable com.lanneno.shared.models.response.BannerResponse bannerResponse);

    @Nullable
    public com.lanneno.shared.models.response.BannerResponse getBannerResponse() {
        return bannerResponse;
    }

    public abstract void setRemainingTime(@Nullable java.lang.String remainingTime);

    @Nullable
    public java.lang.String getRemainingTime() {
        return remainingTime;
    }

    public abstract void setSpecialOfferPackage(@Nullable com.lanneno.shared.models.entities.Package specialOfferPackage);

    @Nullable
    public com.lanneno.shared.models.entities.Package getSpecialOfferPackage() {
        return specialOfferPackage;
    }
}
