/*
 * Abstract base for the home screen binding. It holds, in public final fields, the views and
 * included bindings that other code reaches directly, plus the HomeViewModel being bound. A
 * subclass constructor such as HomeFragmentBinding's fills every field once from its mapped slot
 * array. setViewModel is left to the subclass, which records the change and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanneno.presentation.viewmodel.HomeViewModel;

public abstract class HomeLayoutBinding extends ViewDataBinding {
    public final FrameLayout loadingContainer;
    public final AppCompatImageView profileImage;
    public final databinding.AppUpdateBinding banner;
    public final FrameLayout bannerFixedContainer;
    public final LottieAnimationView lottieView;
    public final RecyclerView gamesRecyclerView;
    public final FrameLayout bannerContainer;
    public final FrameLayout buttonContainer;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView myGamesButton;
    public final OverlayBinding appUpdateBinding;
    // variables
    protected HomeViewModel viewModel;

    /**
     * Forwards localFieldCount to ViewDataBinding, which sizes its table of observable
     * registrations from it; HomeFragmentBinding passes 8.
     */
    protected HomeLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout loadingContainer, AppCompatImageView profileImage, databinding.AppUpdateBinding banner, FrameLayout bannerFixedContainer, LottieAnimationView lottieView, Guideline guidelineBottomButtons, Guideline guidelineBottomHeader, Guideline guidelineEndCoinCounter, Guideline guidelineEndCoinPrize, Guideline guidelineStartAvatar, Guideline guidelineStartHome, Guideline guidelineTopButtons, Guideline guidelineTopMenu, RecyclerView gamesRecyclerView, ConstraintLayout contentLayout, FrameLayout bannerContainer, FrameLayout buttonContainer, ConstraintLayout contentLayoutRoot, AppCompatImageView myGamesButton, OverlayBinding appUpdateBinding) {
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.profileImage = profileImage;
        this.banner = banner;
        this.bannerFixedContainer = bannerFixedContainer;
        this.lottieView = lottieView;
        this.gamesRecyclerView = gamesRecyclerView;
        this.bannerContainer = bannerContainer;
        this.buttonContainer = buttonContainer;
        this.contentLayout = contentLayoutRoot;
        this.myGamesButton = myGamesButton;
        this.appUpdateBinding = appUpdateBinding;
    }
    /**
     * HomeFragmentBinding's implementation stores the model and sets its 0x100 bit, which makes
     * the next pass re-read every LiveData.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

}
