/*
 * Abstract binding base for a screen that shows one game item. Subclasses supply setViewModel, and
 * this class keeps the model in a protected field and exposes the logo image and the drawee image
 * view as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import app.gamelist.GameItemViewModel;

public abstract class ImageScreenBinding extends ViewDataBinding {

    protected GameItemViewModel viewModel;
    public final AppCompatImageView logoImage;
    public final SimpleDraweeView imageView;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order. None of
     * the eight guidelines is kept in a field.
     */
    protected ImageScreenBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatImageView logoImage,
                                 Guideline guidelineBottom,
                                 Guideline guidelineBottomLogoClose,
                                 Guideline guidelineBottomLogoNext,
                                 Guideline guidelineEndParent,
                                 Guideline guidelineStartParent,
                                 Guideline guidelineTopLogoClose,
                                 Guideline guidelineTopLogoNext,
                                 SimpleDraweeView imageView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.imageView = imageView;
    }

    public abstract void setViewModel(GameItemViewModel viewModel);

    /**
     * Returns whatever a subclass last stored in viewModel, or null if nothing has stored it.
     */
    public GameItemViewModel getViewModel() {
        return viewModel;
    }
}
