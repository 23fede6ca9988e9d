/*
 * Defines the shape of a store screen binding. It keeps a StoreViewModel for subclasses and
 * exposes the logo image as a public view. Being abstract, it leaves setViewModel and all
 * rebinding to a subclass, which passes the views in constructor order.
 */
package app.databinding;

import android.view.View;

public abstract class StoreBinding extends androidx.databinding.ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView logoImage;
    protected com.lanneno.presentation.viewmodel.StoreViewModel viewModel;


    protected StoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView logoImage
        , androidx.constraintlayout.widget.Guideline gBottom
        , androidx.constraintlayout.widget.Guideline gEnd
        , androidx.constraintlayout.widget.Guideline gStart
        , androidx.constraintlayout.widget.Guideline gTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }
    public abstract void setViewModel(com.lanneno.presentation.viewmodel.StoreViewModel ViewModel);
}
