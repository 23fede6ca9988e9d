/*
 * Exposes the views of a code-confirmation layout to its concrete binding and callers, and carries
 * a bindable ConfirmCodeViewModel. The constructor receives far more views than it keeps.
 * Twenty-five of them (buttons, icons, texts and the single code input) become public final
 * fields. The card and twenty-seven guidelines are dropped. Attaching a view model is left to the
 * subclass through setViewModel. Because the viewModel field has no getter here, only subclasses
 * and package code can read it back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.viewmodel.ConfirmCodeViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractConfirmCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The only editable view among the stored fields. Every other field is an image or a text
     * view.
     */
    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final AppCompatImageView resendIcon;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatImageView errorIcon;

    @NonNull
    public final AppCompatImageView successIcon;

    @NonNull
    public final AppCompatImageView firstStepIcon;

    @NonNull
    public final AppCompatImageView secondStepIcon;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final AppCompatImageView decorIconOne;

    @NonNull
    public final AppCompatImageView decorIconTwo;

    @NonNull
    public final AppCompatImageView decorIconThree;

    @NonNull
    public final AppCompatImageView decorIconFour;

    @NonNull
    public final AppCompatImageView decorIconFive;

    @NonNull
    public final AppCompatTextView resendCallButton;

    @NonNull
    public final AppCompatTextView recallButton;

    @NonNull
    public final AppCompatTextView loadingText;

    @NonNull
    public final AppCompatTextView retryButton;

    @NonNull
    public final AppCompatTextView resendButton;

    @NonNull
    public final AppCompatTextView submitButton;

    @NonNull
    public final AppCompatTextView backButton;

    @NonNull
    public final AppCompatTextView cancelButton;

    /**
     * Starts null and has no getter in this class, so code that needs the current view model reads
     * this protected field directly.
     */
    @Bindable
    protected ConfirmCodeViewModel viewModel;

    /**
     * Every argument is positional, so the order here must match the caller exactly. cardMain and
     * the twenty-seven guidelines (close, one to four, box, description and button groups) are
     * accepted but none is stored.
     */
    protected AbstractConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeButton, AppCompatImageView logoImage,
            AppCompatTextView titleText, AppCompatEditText codeInput,
            AppCompatImageView resendIcon, MaterialCardView cardMain, AppCompatImageView backIcon,
            AppCompatTextView messageText, AppCompatImageView errorIcon, AppCompatImageView successIcon,
            Guideline guidelineCloseStart, Guideline guidelineCloseBottom, Guideline guidelineCloseTop,
            Guideline guidelineOneBottom, Guideline guidelineOneTop, Guideline guidelineOneEnd,
            Guideline guidelineOneStart, Guideline guidelineTwoBottom, Guideline guidelineTwoTop,
            Guideline guidelineTwoEnd, Guideline guidelineTwoStart, Guideline guidelineThreeBottom,
            Guideline guidelineThreeTop, Guideline guidelineThreeEnd, Guideline guidelineThreeStart,
            Guideline guidelineFourTop, Guideline guidelineFourBottom, Guideline guidelineFourStart,
            Guideline guidelineFourEnd, Guideline guidelineBoxTop, Guideline guidelineBoxBottom,
            Guideline guidelineBoxStart, Guideline guidelineBoxEnd, Guideline guidelineDescriptionTop,
            Guideline guidelineDescriptionBottom, Guideline guidelineButtonTop,
            Guideline guidelineButtonBottom, AppCompatImageView firstStepIconView,
            AppCompatImageView secondStepIconView, AppCompatTextView timerTextView,
            AppCompatImageView decorIconOneView, AppCompatImageView decorIconTwoView,
            AppCompatImageView decorIconThreeView, AppCompatImageView decorIconFourView, AppCompatImageView decorIconFiveView,
            AppCompatTextView resendCallButton, AppCompatTextView recallButton, AppCompatTextView loadingText, AppCompatTextView retryButton,
            AppCompatTextView resendButton, AppCompatTextView submitButton, AppCompatTextView backButton, AppCompatTextView cancelButton)
    {
        // The base constructor must run before the final fields below are assigned.
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.codeInput = codeInput;
        this.resendIcon = resendIcon;
        this.backIcon = backIcon;
        this.messageText = messageText;
        this.errorIcon = errorIcon;
        this.successIcon = successIcon;
        // From here on, each field drops the View suffix its parameter carries, for example
        // firstStepIconView becomes firstStepIcon. Renaming either side must keep this pairing
        // intact.
        this.firstStepIcon = firstStepIconView;
        this.secondStepIcon = secondStepIconView;
        this.timerText = timerTextView;
        this.decorIconOne = decorIconOneView;
        this.decorIconTwo = decorIconTwoView;
        this.decorIconThree = decorIconThreeView;
        this.decorIconFour = decorIconFourView;
        this.decorIconFive = decorIconFiveView;
        // The eight text buttons and the loading text keep the same name as their parameters.
        this.resendCallButton = resendCallButton;
        this.recallButton = recallButton;
        this.loadingText = loadingText;
        this.retryButton = retryButton;
        this.resendButton = resendButton;
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Abstract, so only a concrete binding can attach a view model and push its values to the
     * fields above. Null is accepted.
     */
    public abstract void setViewModel(@Nullable ConfirmCodeViewModel viewModel);

}
