/*
 * Abstract binding base for a parent screen layout with six cards, an email field, icons, text
 * views and thirty-two guidelines. The constructor only copies references to some of those views
 * into final public fields. Applying a view model is left to the subclass through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.viewmodel.ParentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ParentScreenBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a model in it.
     */
    protected ParentViewModel viewModel;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView fifthCard;
    public final MaterialCardView fourthCard;
    public final AppCompatEditText emailInput;
    public final ConstraintLayout eightYearsCard;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final Guideline topGuideline;
    public final MaterialCardView thirdCard;

    /**
     * Parameters are positional and many share a type (six cards, thirty-two guidelines). A caller
     * that swaps two of the same type still compiles but wires the wrong view.
     */
    protected ParentScreenBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ConstraintLayout rootLayout,
                                  AppCompatImageView iconFour,
                                  ConstraintLayout contentLayout,
                                  AppCompatImageView iconThree,
                                  ConstraintLayout footerLayout,
                                  AppCompatImageView iconTwo,
                                  ConstraintLayout eightYearsCard,
                                  AppCompatImageView iconOne,
                                  MaterialCardView elementFour,
                                  MaterialCardView elementThree,
                                  MaterialCardView elementTwo,
                                  MaterialCardView elementOne,
                                  AppCompatTextView labelTextView,
                                  MaterialCardView elementFive,
                                  AppCompatTextView footerTextView,
                                  MaterialCardView elementSix,
                                  AppCompatEditText emailInput,
                                  AppCompatTextView messageInput,
                                  Guideline g0, Guideline g1,
                                  Guideline g2, Guideline g3,
                                  Guideline g4, Guideline g5,
                                  Guideline g6, Guideline g7,
                                  Guideline g8, Guideline g9,
                                  Guideline g10, Guideline g11,
                                  Guideline g12, Guideline g13,
                                  Guideline g14, Guideline g15,
                                  Guideline g16, Guideline g17,
                                  Guideline g18, Guideline g19,
                                  Guideline g20, Guideline g21,
                                  Guideline g22, Guideline g23,
                                  Guideline g24, Guideline g25,
                                  Guideline g26, Guideline g27,
                                  Guideline g28, Guideline g29,
                                  Guideline g30, Guideline g31) {

        super(_bindingComponent, _root, _localFieldCount);
        // Only eleven views become fields. Field names differ from parameter names, for example
        // elementOne becomes firstCard. The icons, text views, messageInput, elementSix and every
        // guideline except g19 are not kept.
        this.firstCard = elementOne;
        this.secondCard = elementTwo;
        this.fifthCard = elementFive;
        this.fourthCard = elementFour;
        this.emailInput = emailInput;
        this.eightYearsCard = eightYearsCard;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.thirdCard = elementThree;
        // topGuideline is the twentieth guideline argument, g19, counting from g0.
        this.topGuideline = g19;
    }

    /**
     * Implementations decide how a new model is stored and applied, since this class keeps no
     * dirty state of its own.
     */
    public abstract void setViewModel(ParentViewModel viewModel);
}
