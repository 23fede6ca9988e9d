/*
 * Abstract data-binding base for an age-category layout that holds the views a subclass binds:
 * four cards, a close image and a container frame. getAgeCategory returns whatever the subclass
 * last stored in the protected ageCategory field, so it is null until setAgeCategory has stored a
 * value.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanneno.shared.enums.AgeCategory;
import com.google.android.material.card.MaterialCardView;

public abstract class AgeCategoryBindingBase extends ViewDataBinding {
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardEight;
    public final AppCompatImageView closeImage;
    /**
     * Written only by subclasses and read back through getAgeCategory.
     */
    protected AgeCategory ageCategory;
    public final FrameLayout container;
    /**
     * Receives the views found in the layout in a fixed positional order but keeps only the four
     * cards, the close image and the container as fields. The twenty guideline arguments are
     * accepted and not stored, so a subclass must pass them in this same order for the stored
     * views to line up.
     */
    protected AgeCategoryBindingBase(Object bindingComponent, View view, int localFieldId, MaterialCardView cardOne,
                                     MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardEight,
                                     AppCompatImageView closeImage, Guideline guideline, Guideline guideline2,
                                     Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
                                     Guideline guideline7, Guideline guideline8, Guideline guideline9, Guideline guideline10,
                                     Guideline guideline11, Guideline guideline12, Guideline guideline13, Guideline guideline14,
                                     Guideline guideline15, Guideline guideline16, Guideline guideline17, Guideline guideline18,
                                     Guideline guideline19, Guideline guideline20, FrameLayout container) {
        super(bindingComponent, view, localFieldId);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardEight = cardEight;
        this.closeImage = closeImage;
        this.container = container;
    }

    /**
     * The subclass stores the new value and binds it to the views; this base class does not itself
     * mark anything for rebinding.
     */
    public abstract void setAgeCategory(AgeCategory ageCategory);
    public AgeCategory getAgeCategory() {
        return ageCategory;
    }

}
