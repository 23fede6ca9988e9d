/*
 * Abstract binding base that exposes a layout's root container and its player view as public final
 * fields, both supplied through a subclass constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PlayerLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;

    protected PlayerLayoutBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.StyledPlayerView playerView
        , androidx.constraintlayout.widget.ConstraintLayout container
        ) {
        // Both views are stored exactly as passed in, with no null or type check.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.container = container;
    }
}
