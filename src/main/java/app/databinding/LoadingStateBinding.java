package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @Nullable
    protected android.graphics.drawable.Drawable iconDrawable;
    @Nullable
    protected java.lang.Boolean loading;

    protected LoadingStateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable iconDrawable);

    @Nullable
    public android.graphics.drawable.Drawable getIconDrawable() {
        return iconDrawable;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return loading;
    }
}
