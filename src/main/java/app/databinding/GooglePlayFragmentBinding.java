package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GooglePlayFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner spinnerPackages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    protected GooglePlayFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            android.widget.Spinner spinnerPackages,
            androidx.appcompat.widget.AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerPackages = spinnerPackages;
        this.titleTextView = titleTextView;
    }
}
