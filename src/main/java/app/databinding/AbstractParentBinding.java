/*
 * Gives a data-bound parent screen access to its title and description texts, an about-us button
 * and a frame layout, and carries a bindable ParentViewModel. The constructor keeps those four
 * views. It discards the card, the scroll view and ten guidelines. Attaching the view model is
 * left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.viewmodel.ParentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractParentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView aboutUsButton;

    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    protected ParentViewModel viewModel;

    /**
     * Positional arguments: cardMain, scrollView and the ten guidelines are taken but not stored,
     * so only four references survive construction.
     */
    protected AbstractParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardMain, AppCompatTextView titleText,
            AppCompatTextView descriptionText, Guideline guidelineStart, Guideline guidelineTop,
            Guideline guidelineEnd, Guideline guidelineBottom, Guideline guidelineTitleTop,
            Guideline guidelineTitleStart, Guideline guidelineTitleEnd,
            Guideline guidelineDescriptionTop, Guideline guidelineButtonBottom,
            Guideline guidelineButtonEnd, AppCompatTextView aboutUsButton, ScrollView scrollView, FrameLayout frameLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.aboutUsButton = aboutUsButton;
        this.frameLayout = frameLayout;
    }

    /**
     * Implemented by the concrete binding. Null is accepted, and this class offers no getter for
     * the field.
     */
    public abstract void setViewModel(@Nullable ParentViewModel viewModel);

}
