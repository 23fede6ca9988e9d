/*
 * Abstract binding for a template layout that exposes an included LoadingStateBinding and the root
 * ConstraintLayout; storing a TemplateViewModel is left to subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.viewmodel.TemplateViewModel;

public abstract class TemplateBaseBinding extends ViewDataBinding {
    // variables
    protected TemplateViewModel viewModel;

    protected TemplateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingStateBinding loadingState, ConstraintLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingState = loadingState;
        this.layout = layout;
    }







    public final LoadingStateBinding loadingState;
    public final ConstraintLayout layout;
    public abstract void setViewModel(@Nullable TemplateViewModel ViewModel);
}
