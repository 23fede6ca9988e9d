package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaintingBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView penList;

    protected PaintingBottomBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView penList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.penList = penList;
    }
}
