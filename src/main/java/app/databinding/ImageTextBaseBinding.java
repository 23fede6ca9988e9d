/*
 * Abstract binding for a layout that pairs an image with a text label. It holds both views plus
 * the drawable and text variables, which a subclass writes through the two abstract setters and
 * later applies to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final AppCompatTextView label;

  protected Drawable mImageDrawable;

  protected String mText;

  /**
   * The guidelines are taken as parameters but not stored.
   */
  protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gBottom, Guideline gEnd, Guideline gStart, Guideline gTop, AppCompatImageView image,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setImageDrawable(Drawable imageDrawable);

  public abstract void setText(String text);
}
