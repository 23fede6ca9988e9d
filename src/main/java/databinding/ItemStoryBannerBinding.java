package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView bannerImageView;

    protected ItemStoryBannerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView bannerImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
    }
}
