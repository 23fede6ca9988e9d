/*
 * Abstract base binding for a game-loading screen. It keeps the progress bar, title and
 * description views as public fields, plus the view model reference that a concrete subclass fills
 * through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.viewmodel.GameLoadingViewModel;
import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.google.android.material.card.MaterialCardView;

public abstract class GameLoadingBaseBinding extends ViewDataBinding {
  public final BootstrapProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  protected GameLoadingViewModel mViewModel;

  /**
   * Receives every view of the layout, including the banner card and all guidelines, but stores
   * only three of them; the rest remain in the view tree under the root.
   */
  protected GameLoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView banner, Guideline gAnimationBottom, Guideline gBannerBottom,
      Guideline gDescBottom, Guideline gProgressBottom, Guideline gTitleBottom,
      Guideline gAnimationEnd, Guideline gBannerEnd, Guideline gProgressEnd, Guideline gTitleEnd,
      Guideline gAnimationStart, Guideline gBannerStart, Guideline gProgressStart,
      Guideline gTitleStart, Guideline gAnimationTop, Guideline gDescTop, Guideline gProgressTop,
      Guideline gTitleTop, BootstrapProgressBar progressBar, AppCompatTextView titleText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Subclasses store the model in mViewModel and request a rebind, so callers can set it without
   * knowing the concrete class.
   */
  public abstract void setViewModel(GameLoadingViewModel viewModel);
}
