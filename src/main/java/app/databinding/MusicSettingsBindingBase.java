package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MusicSettingsBindingBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView ageCategory4CardView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat musicSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndMusicText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStart1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartMusicText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopSwitch;
    @Nullable
    protected com.lanneno.presentation.viewmodel.ParentViewModel viewModel;

    protected MusicSettingsBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            com.google.android.material.card.MaterialCardView ageCategory4CardView,
            androidx.appcompat.widget.SwitchCompat musicSwitch,
            androidx.constraintlayout.widget.Guideline gBottom,
            androidx.constraintlayout.widget.Guideline gBottomCard,
            androidx.constraintlayout.widget.Guideline gBottomSwitch,
            androidx.constraintlayout.widget.Guideline gEndCard,
            androidx.constraintlayout.widget.Guideline gEndMusicText,
            androidx.constraintlayout.widget.Guideline gEndSwitch,
            androidx.constraintlayout.widget.Guideline gStart1,
            androidx.constraintlayout.widget.Guideline gStartCard,
            androidx.constraintlayout.widget.Guideline gStartMusicText,
            androidx.constraintlayout.widget.Guideline gStartSwitch,
            androidx.constraintlayout.widget.Guideline gTop,
            androidx.constraintlayout.widget.Guideline gTopCard,
            androidx.constraintlayout.widget.Guideline gTopSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCategory4CardView = ageCategory4CardView;
        this.musicSwitch = musicSwitch;
        this.gBottom = gBottom;
        this.gBottomCard = gBottomCard;
        this.gBottomSwitch = gBottomSwitch;
        this.gEndCard = gEndCard;
        this.gEndMusicText = gEndMusicText;
        this.gEndSwitch = gEndSwitch;
        this.gStart1 = gStart1;
        this.gStartCard = gStartCard;
        this.gStartMusicText = gStartMusicText;
        this.gStartSwitch = gStartSwitch;
        this.gTop = gTop;
        this.gTopCard = gTopCard;
        this.gTopSwitch = gTopSwitch;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.ParentViewModel getViewModel() {
        return viewModel;
    }
}
