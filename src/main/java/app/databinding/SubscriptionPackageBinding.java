package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionPackageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomCoinCounter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottomPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndCoinCounter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndDiscount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEndSlanted;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartCoinCounter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStartPrice2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopCoinCounter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopDiscountPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopPrice;
    @Nullable
    protected com.lanneno.presentation.ui.account.store.subscriptionAdapter.PackageViewModel viewModel;

    protected SubscriptionPackageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guidelineBottomCard,
            androidx.constraintlayout.widget.Guideline guidelineBottomCoinCounter,
            androidx.constraintlayout.widget.Guideline guidelineBottomDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineBottomImage,
            androidx.constraintlayout.widget.Guideline guidelineBottomPrice,
            androidx.constraintlayout.widget.Guideline guidelineEndCard,
            androidx.constraintlayout.widget.Guideline guidelineEndCoinCounter,
            androidx.constraintlayout.widget.Guideline guidelineEndDiscount,
            androidx.constraintlayout.widget.Guideline guidelineEndDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineEndImage,
            androidx.constraintlayout.widget.Guideline guidelineEndPrice,
            androidx.constraintlayout.widget.Guideline guidelineEndSlanted,
            androidx.constraintlayout.widget.Guideline guidelineStartCard,
            androidx.constraintlayout.widget.Guideline guidelineStartCoinCounter,
            androidx.constraintlayout.widget.Guideline guidelineStartDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineStartImage,
            androidx.constraintlayout.widget.Guideline guidelineStartPrice,
            androidx.constraintlayout.widget.Guideline guidelineStartPrice2,
            androidx.constraintlayout.widget.Guideline guidelineTopCard,
            androidx.constraintlayout.widget.Guideline guidelineTopCoinCounter,
            androidx.constraintlayout.widget.Guideline guidelineTopDiscountPrice,
            androidx.constraintlayout.widget.Guideline guidelineTopImage,
            androidx.constraintlayout.widget.Guideline guidelineTopPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottomCard = guidelineBottomCard;
        this.guidelineBottomCoinCounter = guidelineBottomCoinCounter;
        this.guidelineBottomDiscountPrice = guidelineBottomDiscountPrice;
        this.guidelineBottomImage = guidelineBottomImage;
        this.guidelineBottomPrice = guidelineBottomPrice;
        this.guidelineEndCard = guidelineEndCard;
        this.guidelineEndCoinCounter = guidelineEndCoinCounter;
        this.guidelineEndDiscount = guidelineEndDiscount;
        this.guidelineEndDiscountPrice = guidelineEndDiscountPrice;
        this.guidelineEndImage = guidelineEndImage;
        this.guidelineEndPrice = guidelineEndPrice;
        this.guidelineEndSlanted = guidelineEndSlanted;
        this.guidelineStartCard = guidelineStartCard;
        this.guidelineStartCoinCounter = guidelineStartCoinCounter;
        this.guidelineStartDiscountPrice = guidelineStartDiscountPrice;
        this.guidelineStartImage = guidelineStartImage;
        this.guidelineStartPrice = guidelineStartPrice;
        this.guidelineStartPrice2 = guidelineStartPrice2;
        this.guidelineTopCard = guidelineTopCard;
        this.guidelineTopCoinCounter = guidelineTopCoinCounter;
        this.guidelineTopDiscountPrice = guidelineTopDiscountPrice;
        this.guidelineTopImage = guidelineTopImage;
        this.guidelineTopPrice = guidelineTopPrice;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.ui.account.store.subscriptionAdapter.PackageViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.ui.account.store.subscriptionAdapter.PackageViewModel getViewModel() {
        return viewModel;
    }
}
