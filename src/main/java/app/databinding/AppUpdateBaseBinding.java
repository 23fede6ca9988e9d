package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppUpdateBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView appUpdateView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomLottie;

    protected AppUpdateBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView appUpdateView,
            androidx.constraintlayout.widget.Guideline gBottomLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUpdateView = appUpdateView;
        this.gBottomLottie = gBottomLottie;
    }
}
