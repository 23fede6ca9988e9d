/*
 * Abstract base for the store layout binding. It holds the layout's public views and the
 * StoreViewModel variable and leaves setViewModel to a subclass. The subclass reads every view
 * from its mapped slot array and passes them to the constructor. Of the views passed in, the
 * constructor keeps the close image, three frames, the included package binding, the description
 * text and the packages list as fields; the guidelines are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.presentation.viewmodel.StoreViewModel;

public abstract class StoreLayoutBinding extends ViewDataBinding {

    /**
     * The parameter order must match the casts in the subclass's super call. localFieldCount goes
     * to ViewDataBinding, which sizes its observer slots with it.
     */
    protected StoreLayoutBinding(Object obj, View root, int localFieldCount, AppCompatImageView closeImage, FrameLayout contentFrame, Guideline gBottomBack, Guideline gEndSpecialOffer, Guideline gEndStoreBanner, Guideline gStartBack, Guideline gStartSpecialOffer, Guideline gStartStoreBanner, Guideline gTopBack, Guideline gTopStoreBanner, Guideline guidelineBottomBanner, Guideline guidelineBottomPackages, Guideline guidelineEndBanner, Guideline guidelineStartBanner, Guideline guidelineTopBanner, Guideline guidelineTopPackages, SubscriptionPackageBinding subscriptionPackageBinding, FrameLayout specialOfferFrame, AppCompatTextView subscriptionPackageDescriptionText, RecyclerView packagesList, FrameLayout footerFrame) {
        super(obj, root, localFieldCount);
        this.closeImage = closeImage;
        this.contentFrame = contentFrame;
        this.subscriptionPackageBinding = subscriptionPackageBinding;
        this.specialOfferFrame = specialOfferFrame;
        // The field descriptionText holds the view passed as subscriptionPackageDescriptionText.
        this.descriptionText = subscriptionPackageDescriptionText;
        this.packagesList = packagesList;
        this.footerFrame = footerFrame;
    }

    public final AppCompatImageView closeImage;
    public final FrameLayout contentFrame;
    public final SubscriptionPackageBinding subscriptionPackageBinding;
    public final AppCompatTextView descriptionText;
    public final RecyclerView packagesList;
    public final FrameLayout specialOfferFrame;
    public final FrameLayout footerFrame;
    // variables
    protected StoreViewModel viewModel;

    /**
     * Implementations store the model, mark their view model bit as dirty and request a rebind, so
     * executeBindings can pick up the new instance.
     */
    public abstract void setViewModel(StoreViewModel viewmodel);
}
