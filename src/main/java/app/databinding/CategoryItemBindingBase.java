package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @Nullable
    protected com.lanneno.presentation.ui.home.categoryAdapter.CategoryClickHandler clickHandler;

    protected CategoryItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setClickHandler(@Nullable com.lanneno.presentation.ui.home.categoryAdapter.CategoryClickHandler clickHandler);

    @Nullable
    public com.lanneno.presentation.ui.home.categoryAdapter.CategoryClickHandler getClickHandler() {
        return clickHandler;
    }
}
