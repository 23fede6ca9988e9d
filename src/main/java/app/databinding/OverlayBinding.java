/*
 * Abstract base binding whose constructor receives an image, two text views, a frame and many
 * guidelines. It keeps only the image and the frame, as public fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

public abstract class OverlayBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from the caller's argument and marked non-null, so callers
   * use it without a check.
   */
  @NonNull
  public final AppCompatImageView overlayImage;

  /**
   * Set from the last constructor argument, after the text view and guidelines.
   */
  @NonNull
  public final FrameLayout overlayFrame;

  protected OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView overlayImage, AppCompatTextView textTxt, Guideline gBottomGift,
      Guideline gBottomText, Guideline gEndBroadcast, Guideline gEndGift, Guideline gEndGiftAccept,
      Guideline gEndText, Guideline gStartBroadcast, Guideline gStartGift,
      Guideline gStartGiftDismiss, Guideline gStartText, Guideline gTopGift, Guideline gTopText,
      Guideline gTopTxt, AppCompatTextView txtOverlay, FrameLayout overlayFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayImage = overlayImage;
    this.overlayFrame = overlayFrame;
  }
}
