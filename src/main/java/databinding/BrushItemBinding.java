package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.PenViewModel;

public abstract class BrushItemBinding extends ViewDataBinding {
    @Nullable
    protected PenViewModel viewModel;

    protected BrushItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PenViewModel viewModel);

    @Nullable
    public PenViewModel getViewModel() {
        return viewModel;
    }
}
