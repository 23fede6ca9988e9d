package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SignInBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acceptText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit8Button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit5Button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit4Button;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomError;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomGoogleLoginText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomGoogleLogo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomOr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomPhoneNumber;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomPrivacyPolicy;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRow1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRow2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRow3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomRow4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndAccept;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndColumn1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndColumn2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndColumn3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndGoogleLogo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndPhoneNumber;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartBack;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartColumn1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartColumn2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartColumn3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartPhoneNumber;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopError;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopGoogleLoginText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopGoogleLogo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopOr;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopPhoneNumber;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopPrivacyPolicy;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRow1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRow2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRow3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopRow4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView googleLoginImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView linearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit9Button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit1Button;
    @NonNull
    public final android.widget.LinearLayout orLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneNumberDescriptionTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneNumberEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView referralCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topLeftImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit6Button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topRightImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit2Button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView digit0Button;
    @Nullable
    protected com.lanneno.presentation.viewmodel.SignInViewModel viewModel;

    protected SignInBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView avatarImage,
            androidx.appcompat.widget.AppCompatTextView acceptText,
            androidx.appcompat.widget.AppCompatImageView headerImage,
            androidx.appcompat.widget.AppCompatImageView digit8Button,
            androidx.appcompat.widget.AppCompatTextView errorText,
            androidx.appcompat.widget.AppCompatImageView digit5Button,
            androidx.appcompat.widget.AppCompatImageView digit4Button,
            androidx.constraintlayout.widget.Guideline gBottomError,
            androidx.constraintlayout.widget.Guideline gBottomGoogleLoginText,
            androidx.constraintlayout.widget.Guideline gBottomGoogleLogo,
            androidx.constraintlayout.widget.Guideline gBottomHeader,
            androidx.constraintlayout.widget.Guideline gBottomOr,
            androidx.constraintlayout.widget.Guideline gBottomPhoneNumber,
            androidx.constraintlayout.widget.Guideline gBottomPrivacyPolicy,
            androidx.constraintlayout.widget.Guideline gBottomRow1,
            androidx.constraintlayout.widget.Guideline gBottomRow2,
            androidx.constraintlayout.widget.Guideline gBottomRow3,
            androidx.constraintlayout.widget.Guideline gBottomRow4,
            androidx.constraintlayout.widget.Guideline gBottomTitle,
            androidx.constraintlayout.widget.Guideline gEndAccept,
            androidx.constraintlayout.widget.Guideline gEndColumn1,
            androidx.constraintlayout.widget.Guideline gEndColumn2,
            androidx.constraintlayout.widget.Guideline gEndColumn3,
            androidx.constraintlayout.widget.Guideline gEndGoogleLogo,
            androidx.constraintlayout.widget.Guideline gEndPhoneNumber,
            androidx.constraintlayout.widget.Guideline gEndTitle,
            androidx.constraintlayout.widget.Guideline gStartBack,
            androidx.constraintlayout.widget.Guideline gStartColumn1,
            androidx.constraintlayout.widget.Guideline gStartColumn2,
            androidx.constraintlayout.widget.Guideline gStartColumn3,
            androidx.constraintlayout.widget.Guideline gStartPhoneNumber,
            androidx.constraintlayout.widget.Guideline gStartTitle,
            androidx.constraintlayout.widget.Guideline gTopError,
            androidx.constraintlayout.widget.Guideline gTopGoogleLoginText,
            androidx.constraintlayout.widget.Guideline gTopGoogleLogo,
            androidx.constraintlayout.widget.Guideline gTopHeader,
            androidx.constraintlayout.widget.Guideline gTopOr,
            androidx.constraintlayout.widget.Guideline gTopPhoneNumber,
            androidx.constraintlayout.widget.Guideline gTopPrivacyPolicy,
            androidx.constraintlayout.widget.Guideline gTopRow1,
            androidx.constraintlayout.widget.Guideline gTopRow2,
            androidx.constraintlayout.widget.Guideline gTopRow3,
            androidx.constraintlayout.widget.Guideline gTopRow4,
            androidx.constraintlayout.widget.Guideline gTopTitle,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.appcompat.widget.AppCompatImageView googleLoginImage,
            com.google.android.material.card.MaterialCardView linearLayout,
            androidx.appcompat.widget.AppCompatImageView digit9Button,
            androidx.appcompat.widget.AppCompatImageView digit1Button,
            android.widget.LinearLayout orLayout,
            androidx.appcompat.widget.AppCompatTextView phoneNumberDescriptionTextView,
            androidx.appcompat.widget.AppCompatEditText phoneNumberEditText,
            androidx.appcompat.widget.AppCompatTextView referralCodeText,
            androidx.appcompat.widget.AppCompatImageView topLeftImage,
            androidx.appcompat.widget.AppCompatImageView digit6Button,
            androidx.appcompat.widget.AppCompatImageView topRightImage,
            androidx.appcompat.widget.AppCompatImageView digit2Button,
            androidx.appcompat.widget.AppCompatImageView digit0Button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.acceptText = acceptText;
        this.headerImage = headerImage;
        this.digit8Button = digit8Button;
        this.errorText = errorText;
        this.digit5Button = digit5Button;
        this.digit4Button = digit4Button;
        this.gBottomError = gBottomError;
        this.gBottomGoogleLoginText = gBottomGoogleLoginText;
        this.gBottomGoogleLogo = gBottomGoogleLogo;
        this.gBottomHeader = gBottomHeader;
        this.gBottomOr = gBottomOr;
        this.gBottomPhoneNumber = gBottomPhoneNumber;
        this.gBottomPrivacyPolicy = gBottomPrivacyPolicy;
        this.gBottomRow1 = gBottomRow1;
        this.gBottomRow2 = gBottomRow2;
        this.gBottomRow3 = gBottomRow3;
        this.gBottomRow4 = gBottomRow4;
        this.gBottomTitle = gBottomTitle;
        this.gEndAccept = gEndAccept;
        this.gEndColumn1 = gEndColumn1;
        this.gEndColumn2 = gEndColumn2;
        this.gEndColumn3 = gEndColumn3;
        this.gEndGoogleLogo = gEndGoogleLogo;
        this.gEndPhoneNumber = gEndPhoneNumber;
        this.gEndTitle = gEndTitle;
        this.gStartBack = gStartBack;
        this.gStartColumn1 = gStartColumn1;
        this.gStartColumn2 = gStartColumn2;
        this.gStartColumn3 = gStartColumn3;
        this.gStartPhoneNumber = gStartPhoneNumber;
        this.gStartTitle = gStartTitle;
        this.gTopError = gTopError;
        this.gTopGoogleLoginText = gTopGoogleLoginText;
        this.gTopGoogleLogo = gTopGoogleLogo;
        this.gTopHeader = gTopHeader;
        this.gTopOr = gTopOr;
        this.gTopPhoneNumber = gTopPhoneNumber;
        this.gTopPrivacyPolicy = gTopPrivacyPolicy;
        this.gTopRow1 = gTopRow1;
        this.gTopRow2 = gTopRow2;
        this.gTopRow3 = gTopRow3;
        this.gTopRow4 = gTopRow4;
        this.gTopTitle = gTopTitle;
        this.contentLayout = contentLayout;
        this.googleLoginImage = googleLoginImage;
        this.linearLayout = linearLayout;
        this.digit9Button = digit9Button;
        this.digit1Button = digit1Button;
        this.orLayout = orLayout;
        this.phoneNumberDescriptionTextView = phoneNumberDescriptionTextView;
        this.phoneNumberEditText = phoneNumberEditText;
        this.referralCodeText = referralCodeText;
        this.topLeftImage = topLeftImage;
        this.digit6Button = digit6Button;
        this.topRightImage = topRightImage;
        this.digit2Button = digit2Button;
        this.digit0Button = digit0Button;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.SignInViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.SignInViewModel getViewModel() {
        return viewModel;
    }
}
