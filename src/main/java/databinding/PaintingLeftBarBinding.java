package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaintingLeftBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView paintButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView returnButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView saveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shoppingButton;

    protected PaintingLeftBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView paintButton,
            androidx.appcompat.widget.AppCompatImageView returnButton,
            androidx.appcompat.widget.AppCompatImageView saveButton,
            androidx.appcompat.widget.AppCompatImageView shoppingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paintButton = paintButton;
        this.returnButton = returnButton;
        this.saveButton = saveButton;
        this.shoppingButton = shoppingButton;
    }
}
