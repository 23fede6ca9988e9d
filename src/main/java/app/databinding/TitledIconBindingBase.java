package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitledIconBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;
    @NonNull
    public final android.widget.TextView titleText;
    @Nullable
    protected java.lang.Integer iconRes;
    @Nullable
    protected java.lang.Integer textRes;

    protected TitledIconBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline gBottom,
            androidx.constraintlayout.widget.Guideline gEndIcon,
            androidx.constraintlayout.widget.Guideline gEndText,
            androidx.constraintlayout.widget.Guideline gStartIcon,
            androidx.constraintlayout.widget.Guideline gStartText,
            androidx.constraintlayout.widget.Guideline gTop,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottom = gBottom;
        this.gEndIcon = gEndIcon;
        this.gEndText = gEndText;
        this.gStartIcon = gStartIcon;
        this.gStartText = gStartText;
        this.gTop = gTop;
        this.titleText = titleText;
    }

    public abstract void setIconRes(@Nullable java.lang.Integer iconRes);

    @Nullable
    public java.lang.Integer getIconRes() {
        return iconRes;
    }

    public abstract void setTextRes(@Nullable java.lang.Integer textRes);

    @Nullable
    public java.lang.Integer getTextRes() {
        return textRes;
    }
}
