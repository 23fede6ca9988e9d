package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.templates.painting.paintingBar.PaintingBottomBar;
import com.lanneno.presentation.templates.painting.paintingBar.PaintingChangeSizeBar;
import com.lanneno.presentation.templates.painting.paintingBar.PaintingLeftBar;
import com.lanneno.presentation.templates.painting.paintingBar.PaintingRightBar;

public abstract class PaintingMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backgroundImageView;
    @NonNull
    public final PaintingBottomBar bottomBar;
    @NonNull
    public final PaintingChangeSizeBar changeSizeBar;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final PaintingLeftBar leftBar;
    @NonNull
    public final PaintingRightBar rightBar;
    @Nullable
    protected Boolean isMenuOpened;
    @Nullable
    protected Boolean scrollEnabled;

    protected PaintingMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            AppCompatImageView backgroundImageView, PaintingBottomBar bottomBar, PaintingChangeSizeBar changeSizeBar,
            FrameLayout containerFrame, PaintingLeftBar leftBar, PaintingRightBar rightBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.bottomBar = bottomBar;
        this.changeSizeBar = changeSizeBar;
        this.containerFrame = containerFrame;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
    }

    public abstract void setIsMenuOpened(@Nullable Boolean isMenuOpened);

    @Nullable
    public Boolean getIsMenuOpened() {
        return isMenuOpened;
    }

    public abstract void setScrollEnabled(@Nullable Boolean scrollEnabled);

    @Nullable
    public Boolean getScrollEnabled() {
        return scrollEnabled;
    }
}
