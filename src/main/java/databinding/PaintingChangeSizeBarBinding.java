package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaintingChangeSizeBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView large;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView medium;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView small;

    protected PaintingChangeSizeBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView large,
            androidx.appcompat.widget.AppCompatImageView medium,
            androidx.appcompat.widget.AppCompatImageView small) {
        super(_bindingComponent, _root, _localFieldCount);
        this.large = large;
        this.medium = medium;
        this.small = small;
    }
}
