/*
 * Abstract data-binding base for a category screen. It holds the views a subclass binds (icon,
 * background image, animation, list and root) and the binding of an included update overlay. The
 * subclass implements setModel and reads the protected model field when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanneno.presentation.viewmodel.CategoryViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CategoryBindingBase extends ViewDataBinding {

    public final OverlayBinding appUpdateBinding;
    public final AppCompatImageView iconView;
    public final SimpleDraweeView imageView;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    /**
     * Null until the subclass's setModel stores a view model.
     */
    protected CategoryViewModel model;

    /**
     * The six guideline arguments only fill positional slots and are not kept as fields; the
     * included overlay binding arrives last.
     */
    protected CategoryBindingBase(Object bindingComponent, View rootView, int localFieldCount, AppCompatImageView iconView, SimpleDraweeView imageView, LottieAnimationView lottieView, Guideline guidelineHeader, Guideline guidelineBottomHeader, Guideline guidelineEndBack, Guideline guidelineStartBack, Guideline guidelineHorizontalCenter, Guideline guidelineVerticalCenter, RecyclerView recyclerView, ConstraintLayout rootLayout, OverlayBinding appUpdateBinding) {
        super(bindingComponent, rootView, localFieldCount);
        this.iconView = iconView;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.appUpdateBinding = appUpdateBinding;
    }

    public abstract void setModel(CategoryViewModel model);
}
