package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SocialLinksBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomContactText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomFollowText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomInstagram;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomInstagramText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTelegram;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTelegramText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTwitter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTwitterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomWhatsapp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomWhatsappText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEnd1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEnd2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndContactText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndFollowText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTelegram;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTelegramText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTwitter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndTwitterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStart1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStart2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartContactText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartFollowText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTelegramText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTwitterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopContactText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopFollowText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopInstagram;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopInstagramText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTelegram;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTelegramText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTwitter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTwitterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopWhatsapp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopWhatsappText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView followImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contactImage;
    @Nullable
    protected com.lanneno.presentation.viewmodel.ParentViewModel viewModel;

    protected SocialLinksBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline gBottomContactText,
            androidx.constraintlayout.widget.Guideline gBottomFollowText,
            androidx.constraintlayout.widget.Guideline gBottomInstagram,
            androidx.constraintlayout.widget.Guideline gBottomInstagramText,
            androidx.constraintlayout.widget.Guideline gBottomTelegram,
            androidx.constraintlayout.widget.Guideline gBottomTelegramText,
            androidx.constraintlayout.widget.Guideline gBottomTwitter,
            androidx.constraintlayout.widget.Guideline gBottomTwitterText,
            androidx.constraintlayout.widget.Guideline gBottomWhatsapp,
            androidx.constraintlayout.widget.Guideline gBottomWhatsappText,
            androidx.constraintlayout.widget.Guideline gEnd1,
            androidx.constraintlayout.widget.Guideline gEnd2,
            androidx.constraintlayout.widget.Guideline gEndContactText,
            androidx.constraintlayout.widget.Guideline gEndFollowText,
            androidx.constraintlayout.widget.Guideline gEndTelegram,
            androidx.constraintlayout.widget.Guideline gEndTelegramText,
            androidx.constraintlayout.widget.Guideline gEndTwitter,
            androidx.constraintlayout.widget.Guideline gEndTwitterText,
            androidx.constraintlayout.widget.Guideline gStart1,
            androidx.constraintlayout.widget.Guideline gStart2,
            androidx.constraintlayout.widget.Guideline gStartContactText,
            androidx.constraintlayout.widget.Guideline gStartFollowText,
            androidx.constraintlayout.widget.Guideline gStartTelegramText,
            androidx.constraintlayout.widget.Guideline gStartTwitterText,
            androidx.constraintlayout.widget.Guideline gTopContactText,
            androidx.constraintlayout.widget.Guideline gTopFollowText,
            androidx.constraintlayout.widget.Guideline gTopInstagram,
            androidx.constraintlayout.widget.Guideline gTopInstagramText,
            androidx.constraintlayout.widget.Guideline gTopTelegram,
            androidx.constraintlayout.widget.Guideline gTopTelegramText,
            androidx.constraintlayout.widget.Guideline gTopTwitter,
            androidx.constraintlayout.widget.Guideline gTopTwitterText,
            androidx.constraintlayout.widget.Guideline gTopWhatsapp,
            androidx.constraintlayout.widget.Guideline gTopWhatsappText,
            androidx.appcompat.widget.AppCompatImageView backImage,
            androidx.appcompat.widget.AppCompatImageView followImage,
            androidx.appcompat.widget.AppCompatImageView closeImage,
            androidx.appcompat.widget.AppCompatImageView contactImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottomContactText = gBottomContactText;
        this.gBottomFollowText = gBottomFollowText;
        this.gBottomInstagram = gBottomInstagram;
        this.gBottomInstagramText = gBottomInstagramText;
        this.gBottomTelegram = gBottomTelegram;
        this.gBottomTelegramText = gBottomTelegramText;
        this.gBottomTwitter = gBottomTwitter;
        this.gBottomTwitterText = gBottomTwitterText;
        this.gBottomWhatsapp = gBottomWhatsapp;
        this.gBottomWhatsappText = gBottomWhatsappText;
        this.gEnd1 = gEnd1;
        this.gEnd2 = gEnd2;
        this.gEndContactText = gEndContactText;
        this.gEndFollowText = gEndFollowText;
        this.gEndTelegram = gEndTelegram;
        this.gEndTelegramText = gEndTelegramText;
        this.gEndTwitter = gEndTwitter;
        this.gEndTwitterText = gEndTwitterText;
        this.gStart1 = gStart1;
        this.gStart2 = gStart2;
        this.gStartContactText = gStartContactText;
        this.gStartFollowText = gStartFollowText;
        this.gStartTelegramText = gStartTelegramText;
        this.gStartTwitterText = gStartTwitterText;
        this.gTopContactText = gTopContactText;
        this.gTopFollowText = gTopFollowText;
        this.gTopInstagram = gTopInstagram;
        this.gTopInstagramText = gTopInstagramText;
        this.gTopTelegram = gTopTelegram;
        this.gTopTelegramText = gTopTelegramText;
        this.gTopTwitter = gTopTwitter;
        this.gTopTwitterText = gTopTwitterText;
        this.gTopWhatsapp = gTopWhatsapp;
        this.gTopWhatsappText = gTopWhatsappText;
        this.backImage = backImage;
        this.followImage = followImage;
        this.closeImage = closeImage;
        this.contactImage = contactImage;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.ParentViewModel getViewModel() {
        return viewModel;
    }
}
