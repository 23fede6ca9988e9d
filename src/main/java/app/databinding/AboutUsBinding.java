package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AboutUsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView aboutUsCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomVersion;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndUpdate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartHome;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartUpdate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopVersion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parentText;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyDescription;

    protected AboutUsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            com.google.android.material.card.MaterialCardView aboutUsCardView,
            androidx.appcompat.widget.AppCompatImageView backButton,
            androidx.constraintlayout.widget.Guideline gBottomHeader,
            androidx.constraintlayout.widget.Guideline gBottomTitle,
            androidx.constraintlayout.widget.Guideline gBottomVersion,
            androidx.constraintlayout.widget.Guideline gEndCard,
            androidx.constraintlayout.widget.Guideline gEndText,
            androidx.constraintlayout.widget.Guideline gEndTitle,
            androidx.constraintlayout.widget.Guideline gEndUpdate,
            androidx.constraintlayout.widget.Guideline gStartCard,
            androidx.constraintlayout.widget.Guideline gStartHome,
            androidx.constraintlayout.widget.Guideline gStartText,
            androidx.constraintlayout.widget.Guideline gStartTitle,
            androidx.constraintlayout.widget.Guideline gStartUpdate,
            androidx.constraintlayout.widget.Guideline gTopCard,
            androidx.constraintlayout.widget.Guideline gTopHeader,
            androidx.constraintlayout.widget.Guideline gTopTitle,
            androidx.constraintlayout.widget.Guideline gTopVersion,
            androidx.appcompat.widget.AppCompatTextView parentText,
            android.widget.ScrollView scrollView,
            androidx.appcompat.widget.AppCompatTextView privacyDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsCardView = aboutUsCardView;
        this.backButton = backButton;
        this.gBottomHeader = gBottomHeader;
        this.gBottomTitle = gBottomTitle;
        this.gBottomVersion = gBottomVersion;
        this.gEndCard = gEndCard;
        this.gEndText = gEndText;
        this.gEndTitle = gEndTitle;
        this.gEndUpdate = gEndUpdate;
        this.gStartCard = gStartCard;
        this.gStartHome = gStartHome;
        this.gStartText = gStartText;
        this.gStartTitle = gStartTitle;
        this.gStartUpdate = gStartUpdate;
        this.gTopCard = gTopCard;
        this.gTopHeader = gTopHeader;
        this.gTopTitle = gTopTitle;
        this.gTopVersion = gTopVersion;
        this.parentText = parentText;
        this.scrollView = scrollView;
        this.privacyDescription = privacyDescription;
    }
}
