/*
 * Base type for the tabbed parent screen binding. It keeps the icon, tab layout and pager as
 * public views, and holds a protected ParentViewModel that subclasses set through setViewModel. Of
 * the views the constructor receives, only those three are stored as fields.
 */
package app.databinding;

import android.view.View;

public abstract class ParentTabsBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected com.lanneno.presentation.viewmodel.ParentViewModel mViewModel;


    protected ParentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline gBottomHeader
        , androidx.constraintlayout.widget.Guideline gBottomTitle
        , androidx.constraintlayout.widget.Guideline gEndTitle
        , androidx.constraintlayout.widget.Guideline gStartHome
        , androidx.constraintlayout.widget.Guideline gStartTitle
        , androidx.constraintlayout.widget.Guideline gTopHeader
        , androidx.constraintlayout.widget.Guideline gTopTitle
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.google.android.material.tabs.TabItem messageTab
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed-field slots.
        // ParentHomeBinding passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(com.lanneno.presentation.viewmodel.ParentViewModel ViewModel);
}
