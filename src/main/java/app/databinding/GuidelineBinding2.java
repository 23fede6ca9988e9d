/*
 * Abstract base binding that takes four guidelines and a ConstraintLayout. Its constructor passes
 * only the component, root view and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public abstract class GuidelineBinding2 extends androidx.databinding.ViewDataBinding {
  protected GuidelineBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gBottomOverlay, Guideline gEndOverlay, Guideline gStartOverlay,
      Guideline gTopOverlay, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
