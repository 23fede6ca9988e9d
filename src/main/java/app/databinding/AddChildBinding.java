package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnAddAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAddAccountBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout age2Container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView age2Image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout age4Container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView age4Image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout age6Container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView age6Image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout age8Container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView age8Image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnAdd2YearsAge;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnAdd4YearsAge;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnAdd6YearsAge;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnAdd8YearsAge;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomImageAge2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomImageAge4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomImageAge6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomImageAge8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTextAge2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTextAge4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTextAge6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTextAge8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndAccept;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndAge2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndAge4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndAge6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndAge8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartAge2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartAge4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartAge6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartAge8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartBack;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopAgeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopDescription;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopImageAge2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopImageAge4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopImageAge6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopImageAge8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTitle;
    @Nullable
    protected com.lanneno.presentation.viewmodel.AddChildViewModel viewModel;

    protected AddChildBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView btnAddAccount,
            androidx.appcompat.widget.AppCompatTextView btnAddAccountBottom,
            androidx.constraintlayout.widget.ConstraintLayout age2Container,
            androidx.appcompat.widget.AppCompatImageView age2Image,
            androidx.constraintlayout.widget.ConstraintLayout age4Container,
            androidx.appcompat.widget.AppCompatImageView age4Image,
            androidx.constraintlayout.widget.ConstraintLayout age6Container,
            androidx.appcompat.widget.AppCompatImageView age6Image,
            androidx.constraintlayout.widget.ConstraintLayout age8Container,
            androidx.appcompat.widget.AppCompatImageView age8Image,
            androidx.appcompat.widget.AppCompatImageView backImage,
            com.google.android.material.card.MaterialCardView btnAdd2YearsAge,
            com.google.android.material.card.MaterialCardView btnAdd4YearsAge,
            com.google.android.material.card.MaterialCardView btnAdd6YearsAge,
            com.google.android.material.card.MaterialCardView btnAdd8YearsAge,
            androidx.constraintlayout.widget.Guideline gBottomDescription,
            androidx.constraintlayout.widget.Guideline gBottomHeader,
            androidx.constraintlayout.widget.Guideline gBottomImageAge2,
            androidx.constraintlayout.widget.Guideline gBottomImageAge4,
            androidx.constraintlayout.widget.Guideline gBottomImageAge6,
            androidx.constraintlayout.widget.Guideline gBottomImageAge8,
            androidx.constraintlayout.widget.Guideline gBottomTextAge2,
            androidx.constraintlayout.widget.Guideline gBottomTextAge4,
            androidx.constraintlayout.widget.Guideline gBottomTextAge6,
            androidx.constraintlayout.widget.Guideline gBottomTextAge8,
            androidx.constraintlayout.widget.Guideline gBottomTitle,
            androidx.constraintlayout.widget.Guideline gEndAccept,
            androidx.constraintlayout.widget.Guideline gEndAge2,
            androidx.constraintlayout.widget.Guideline gEndAge4,
            androidx.constraintlayout.widget.Guideline gEndAge6,
            androidx.constraintlayout.widget.Guideline gEndAge8,
            androidx.constraintlayout.widget.Guideline gEndDescription,
            androidx.constraintlayout.widget.Guideline gEndTitle,
            androidx.constraintlayout.widget.Guideline gStartAge2,
            androidx.constraintlayout.widget.Guideline gStartAge4,
            androidx.constraintlayout.widget.Guideline gStartAge6,
            androidx.constraintlayout.widget.Guideline gStartAge8,
            androidx.constraintlayout.widget.Guideline gStartBack,
            androidx.constraintlayout.widget.Guideline gStartDescription,
            androidx.constraintlayout.widget.Guideline gStartTitle,
            androidx.constraintlayout.widget.Guideline gTopAgeLayout,
            androidx.constraintlayout.widget.Guideline gTopDescription,
            androidx.constraintlayout.widget.Guideline gTopHeader,
            androidx.constraintlayout.widget.Guideline gTopImageAge2,
            androidx.constraintlayout.widget.Guideline gTopImageAge4,
            androidx.constraintlayout.widget.Guideline gTopImageAge6,
            androidx.constraintlayout.widget.Guideline gTopImageAge8,
            androidx.constraintlayout.widget.Guideline gTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAccount = btnAddAccount;
        this.btnAddAccountBottom = btnAddAccountBottom;
        this.age2Container = age2Container;
        this.age2Image = age2Image;
        this.age4Container = age4Container;
        this.age4Image = age4Image;
        this.age6Container = age6Container;
        this.age6Image = age6Image;
        this.age8Container = age8Container;
        this.age8Image = age8Image;
        this.backImage = backImage;
        this.btnAdd2YearsAge = btnAdd2YearsAge;
        this.btnAdd4YearsAge = btnAdd4YearsAge;
        this.btnAdd6YearsAge = btnAdd6YearsAge;
        this.btnAdd8YearsAge = btnAdd8YearsAge;
        this.gBottomDescription = gBottomDescription;
        this.gBottomHeader = gBottomHeader;
        this.gBottomImageAge2 = gBottomImageAge2;
        this.gBottomImageAge4 = gBottomImageAge4;
        this.gBottomImageAge6 = gBottomImageAge6;
        this.gBottomImageAge8 = gBottomImageAge8;
        this.gBottomTextAge2 = gBottomTextAge2;
        this.gBottomTextAge4 = gBottomTextAge4;
        this.gBottomTextAge6 = gBottomTextAge6;
        this.gBottomTextAge8 = gBottomTextAge8;
        this.gBottomTitle = gBottomTitle;
        this.gEndAccept = gEndAccept;
        this.gEndAge2 = gEndAge2;
        this.gEndAge4 = gEndAge4;
        this.gEndAge6 = gEndAge6;
        this.gEndAge8 = gEndAge8;
        this.gEndDescription = gEndDescription;
        this.gEndTitle = gEndTitle;
        this.gStartAge2 = gStartAge2;
        this.gStartAge4 = gStartAge4;
        this.gStartAge6 = gStartAge6;
        this.gStartAge8 = gStartAge8;
        this.gStartBack = gStartBack;
        this.gStartDescription = gStartDescription;
        this.gStartTitle = gStartTitle;
        this.gTopAgeLayout = gTopAgeLayout;
        this.gTopDescription = gTopDescription;
        this.gTopHeader = gTopHeader;
        this.gTopImageAge2 = gTopImageAge2;
        this.gTopImageAge4 = gTopImageAge4;
        this.gTopImageAge6 = gTopImageAge6;
        this.gTopImageAge8 = gTopImageAge8;
        this.gTopTitle = gTopTitle;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.AddChildViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.AddChildViewModel getViewModel() {
        return viewModel;
    }
}
