/*
 * Abstract base for the coin-counter binding. Its constructor takes an image and four guidelines
 * but forwards only the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

public abstract class CoinCounterLayoutBinding extends androidx.databinding.ViewDataBinding {
  protected CoinCounterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinCounterImage, Guideline gBottomCoinCounterText,
      Guideline gEndCoinCounterText, Guideline gStartCoinCounterText,
      Guideline gTopCoinCounterText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
