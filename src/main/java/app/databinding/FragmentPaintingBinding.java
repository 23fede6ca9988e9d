package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaintingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootFrameLayout;

    protected FragmentPaintingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            android.widget.FrameLayout rootFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrameLayout = rootFrameLayout;
    }
}
