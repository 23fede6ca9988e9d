package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeMenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRateSubscriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRateText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomShare;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomShareSubscriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomShareText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomSignIn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomSignInSubscriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomSignInText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndInstagramLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndRate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndRateLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndRateText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndShare;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndShareLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndShareText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndSignIn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndSignInText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartInstagramLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartRateLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartRateText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartShareLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartShareText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartSignInText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRateSubscriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRateText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopShare;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopShareSubscriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopShareText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopSignIn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopSignInSubscriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopSignInText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rateImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView signInImage;
    @Nullable
    protected com.lanneno.presentation.viewmodel.ParentViewModel viewModel;

    protected HomeMenuBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline gBottomRate,
            androidx.constraintlayout.widget.Guideline gBottomRateSubscriptionText,
            androidx.constraintlayout.widget.Guideline gBottomRateText,
            androidx.constraintlayout.widget.Guideline gBottomShare,
            androidx.constraintlayout.widget.Guideline gBottomShareSubscriptionText,
            androidx.constraintlayout.widget.Guideline gBottomShareText,
            androidx.constraintlayout.widget.Guideline gBottomSignIn,
            androidx.constraintlayout.widget.Guideline gBottomSignInSubscriptionText,
            androidx.constraintlayout.widget.Guideline gBottomSignInText,
            androidx.constraintlayout.widget.Guideline gEndInstagramLayout,
            androidx.constraintlayout.widget.Guideline gEndRate,
            androidx.constraintlayout.widget.Guideline gEndRateLayout,
            androidx.constraintlayout.widget.Guideline gEndRateText,
            androidx.constraintlayout.widget.Guideline gEndShare,
            androidx.constraintlayout.widget.Guideline gEndShareLayout,
            androidx.constraintlayout.widget.Guideline gEndShareText,
            androidx.constraintlayout.widget.Guideline gEndSignIn,
            androidx.constraintlayout.widget.Guideline gEndSignInText,
            androidx.constraintlayout.widget.Guideline gStartInstagramLayout,
            androidx.constraintlayout.widget.Guideline gStartRateLayout,
            androidx.constraintlayout.widget.Guideline gStartRateText,
            androidx.constraintlayout.widget.Guideline gStartShareLayout,
            androidx.constraintlayout.widget.Guideline gStartShareText,
            androidx.constraintlayout.widget.Guideline gStartSignInText,
            androidx.constraintlayout.widget.Guideline gTopRate,
            androidx.constraintlayout.widget.Guideline gTopRateSubscriptionText,
            androidx.constraintlayout.widget.Guideline gTopRateText,
            androidx.constraintlayout.widget.Guideline gTopShare,
            androidx.constraintlayout.widget.Guideline gTopShareSubscriptionText,
            androidx.constraintlayout.widget.Guideline gTopShareText,
            androidx.constraintlayout.widget.Guideline gTopSignIn,
            androidx.constraintlayout.widget.Guideline gTopSignInSubscriptionText,
            androidx.constraintlayout.widget.Guideline gTopSignInText,
            androidx.appcompat.widget.AppCompatImageView rateImage,
            androidx.appcompat.widget.AppCompatImageView shareImage,
            androidx.appcompat.widget.AppCompatImageView signInImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottomRate = gBottomRate;
        this.gBottomRateSubscriptionText = gBottomRateSubscriptionText;
        this.gBottomRateText = gBottomRateText;
        this.gBottomShare = gBottomShare;
        this.gBottomShareSubscriptionText = gBottomShareSubscriptionText;
        this.gBottomShareText = gBottomShareText;
        this.gBottomSignIn = gBottomSignIn;
        this.gBottomSignInSubscriptionText = gBottomSignInSubscriptionText;
        this.gBottomSignInText = gBottomSignInText;
        this.gEndInstagramLayout = gEndInstagramLayout;
        this.gEndRate = gEndRate;
        this.gEndRateLayout = gEndRateLayout;
        this.gEndRateText = gEndRateText;
        this.gEndShare = gEndShare;
        this.gEndShareLayout = gEndShareLayout;
        this.gEndShareText = gEndShareText;
        this.gEndSignIn = gEndSignIn;
        this.gEndSignInText = gEndSignInText;
        this.gStartInstagramLayout = gStartInstagramLayout;
        this.gStartRateLayout = gStartRateLayout;
        this.gStartRateText = gStartRateText;
        this.gStartShareLayout = gStartShareLayout;
        this.gStartShareText = gStartShareText;
        this.gStartSignInText = gStartSignInText;
        this.gTopRate = gTopRate;
        this.gTopRateSubscriptionText = gTopRateSubscriptionText;
        this.gTopRateText = gTopRateText;
        this.gTopShare = gTopShare;
        this.gTopShareSubscriptionText = gTopShareSubscriptionText;
        this.gTopShareText = gTopShareText;
        this.gTopSignIn = gTopSignIn;
        this.gTopSignInSubscriptionText = gTopSignInSubscriptionText;
        this.gTopSignInText = gTopSignInText;
        this.rateImage = rateImage;
        this.shareImage = shareImage;
        this.signInImage = signInImage;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.ParentViewModel getViewModel() {
        return viewModel;
    }
}
