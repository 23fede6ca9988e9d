/*
 * Holds references to nine avatar image views and the frame layout around them, along with a
 * bindable Avatar value, for a data-bound layout. The nine images and the container are stored as
 * public final fields. The eighteen guidelines the constructor receives are not kept. A concrete
 * subclass must implement setAvatar. getAvatar returns the protected avatar field as it stands,
 * which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneno.shared.enums.Avatar;

public abstract class AbstractAvatarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarOne;

    @NonNull
    public final AppCompatImageView avatarTwo;

    @NonNull
    public final AppCompatImageView avatarThree;

    @NonNull
    public final AppCompatImageView avatarFour;

    @NonNull
    public final AppCompatImageView avatarFive;

    @NonNull
    public final AppCompatImageView avatarSix;

    @NonNull
    public final AppCompatImageView avatarSeven;

    @NonNull
    public final AppCompatImageView avatarEight;

    @NonNull
    public final AppCompatImageView avatarNine;

    @NonNull
    public final FrameLayout avatarContainer;

    @Bindable
    protected Avatar avatar;

    /**
     * Arguments are positional, and avatarSix through avatarNine come after the eighteen
     * guidelines rather than straight after avatarFive, so callers must keep exactly this order.
     * The guidelines are accepted but never stored.
     */
    protected AbstractAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView avatarOne, AppCompatImageView avatarTwo, AppCompatImageView avatarThree,
            AppCompatImageView avatarFour, AppCompatImageView avatarFive, Guideline guidelineAvatarOneStart,
            Guideline guidelineAvatarTwoStart, Guideline guidelineAvatarThreeStart,
            Guideline guidelineAvatarFourStart, Guideline guidelineAvatarFiveStart,
            Guideline guidelineAvatarSixStart, Guideline guidelineAvatarSevenStart,
            Guideline guidelineAvatarEightStart, Guideline guidelineAvatarNineStart,
            Guideline guidelineAvatarOneTop, Guideline guidelineAvatarTwoTop, Guideline guidelineAvatarThreeTop,
            Guideline guidelineAvatarFourTop, Guideline guidelineAvatarFiveTop, Guideline guidelineAvatarSixTop,
            Guideline guidelineAvatarSevenTop, Guideline guidelineAvatarEightTop, Guideline guidelineAvatarNineTop,
            AppCompatImageView avatarSix, AppCompatImageView avatarSeven,
            AppCompatImageView avatarEight, AppCompatImageView avatarNine, FrameLayout avatarContainer)
    {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks, and the base constructor has to run before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.avatarFour = avatarFour;
        this.avatarFive = avatarFive;
        this.avatarSix = avatarSix;
        this.avatarSeven = avatarSeven;
        this.avatarEight = avatarEight;
        this.avatarNine = avatarNine;
        this.avatarContainer = avatarContainer;
    }

    /**
     * Left to the concrete binding, which decides how a new avatar reaches the image views. Null
     * is allowed by the annotation.
     */
    public abstract void setAvatar(@Nullable Avatar avatar);

    @Nullable
    public Avatar getAvatar() {
        return avatar;
    }

}
