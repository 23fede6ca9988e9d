/*
 * Abstract binding for an overlay layout with three images and a loading animation. It declares no
 * bound variables and only exposes the three image views and the root layout as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final ConstraintLayout rootLayout;

  /**
   * Takes every guideline and the loading animation as parameters but keeps only the four views
   * declared above.
   */
  protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gBottomFirst, Guideline gBottomImage, Guideline gBottomRoot, Guideline gEndFirst,
      Guideline gEndRoot, Guideline gStart, Guideline gStartThird, Guideline gTopFirst,
      Guideline gTopImage, Guideline gTopRoot, Guideline gTopThird, Guideline gEnd,
      Guideline guidelineX, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, LottieAnimationView loadingAnimation,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.rootLayout = rootLayout;
  }
}
