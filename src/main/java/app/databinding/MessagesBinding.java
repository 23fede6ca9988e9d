package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MessagesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messagesList;
    @Nullable
    protected com.lanneno.presentation.viewmodel.ParentViewModel viewModel;

    protected MessagesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView messagesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagesList = messagesList;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.ParentViewModel getViewModel() {
        return viewModel;
    }
}
