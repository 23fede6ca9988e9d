package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView ageCategory4CardView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomHelpCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTextAccountName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTextHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTextSubscription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndButtonHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTextHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartButtonHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTextHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopButtonHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopBuySubscription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopHelpCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopSignInButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTextAccountName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTextHelp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTextSubscription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subscriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameText;
    @Nullable
    protected com.lanneno.presentation.viewmodel.ParentViewModel viewModel;

    protected AccountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            com.google.android.material.card.MaterialCardView ageCategory4CardView,
            androidx.constraintlayout.widget.Guideline gBottomCard,
            androidx.constraintlayout.widget.Guideline gBottomHelpCard,
            androidx.constraintlayout.widget.Guideline gBottomTextAccountName,
            androidx.constraintlayout.widget.Guideline gBottomTextHelp,
            androidx.constraintlayout.widget.Guideline gBottomTextSubscription,
            androidx.constraintlayout.widget.Guideline gEndButton,
            androidx.constraintlayout.widget.Guideline gEndButtonHelp,
            androidx.constraintlayout.widget.Guideline gEndCard,
            androidx.constraintlayout.widget.Guideline gEndText,
            androidx.constraintlayout.widget.Guideline gEndTextHelp,
            androidx.constraintlayout.widget.Guideline gStartButton,
            androidx.constraintlayout.widget.Guideline gStartButtonHelp,
            androidx.constraintlayout.widget.Guideline gStartCard,
            androidx.constraintlayout.widget.Guideline gStartText,
            androidx.constraintlayout.widget.Guideline gStartTextHelp,
            androidx.constraintlayout.widget.Guideline gTopButtonHelp,
            androidx.constraintlayout.widget.Guideline gTopBuySubscription,
            androidx.constraintlayout.widget.Guideline gTopCard,
            androidx.constraintlayout.widget.Guideline gTopHelpCard,
            androidx.constraintlayout.widget.Guideline gTopSignInButton,
            androidx.constraintlayout.widget.Guideline gTopTextAccountName,
            androidx.constraintlayout.widget.Guideline gTopTextHelp,
            androidx.constraintlayout.widget.Guideline gTopTextSubscription,
            androidx.appcompat.widget.AppCompatTextView subscriptionText,
            androidx.appcompat.widget.AppCompatTextView usernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCategory4CardView = ageCategory4CardView;
        this.gBottomCard = gBottomCard;
        this.gBottomHelpCard = gBottomHelpCard;
        this.gBottomTextAccountName = gBottomTextAccountName;
        this.gBottomTextHelp = gBottomTextHelp;
        this.gBottomTextSubscription = gBottomTextSubscription;
        this.gEndButton = gEndButton;
        this.gEndButtonHelp = gEndButtonHelp;
        this.gEndCard = gEndCard;
        this.gEndText = gEndText;
        this.gEndTextHelp = gEndTextHelp;
        this.gStartButton = gStartButton;
        this.gStartButtonHelp = gStartButtonHelp;
        this.gStartCard = gStartCard;
        this.gStartText = gStartText;
        this.gStartTextHelp = gStartTextHelp;
        this.gTopButtonHelp = gTopButtonHelp;
        this.gTopBuySubscription = gTopBuySubscription;
        this.gTopCard = gTopCard;
        this.gTopHelpCard = gTopHelpCard;
        this.gTopSignInButton = gTopSignInButton;
        this.gTopTextAccountName = gTopTextAccountName;
        this.gTopTextHelp = gTopTextHelp;
        this.gTopTextSubscription = gTopTextSubscription;
        this.subscriptionText = subscriptionText;
        this.usernameText = usernameText;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.ParentViewModel getViewModel() {
        return viewModel;
    }
}
