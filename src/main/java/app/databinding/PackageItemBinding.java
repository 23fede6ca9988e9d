/*
 * Binds a PackageViewModel's seven observable fields to a package card and to an included
 * buy-button binding. setViewModel, field-change callbacks and invalidateAll each set bits in
 * mDirtyFlags. executeBindings takes those bits, re-reads and re-registers only the observables
 * whose masks match, then writes values to views through BindingAdapters and to the child through
 * setIndex. The child is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding. Clicks on the card and on the buy-button frame both go
 * through onClick to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import com.lanneno.presentation.BR;
import com.lanneno.presentation.ui.account.store.subscriptionAdapter.PackageViewModel;

public class PackageItemBinding extends SubscriptionPackageBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 to 6 hold the tagged views and the included binding, and 7 to 29 hold
        // the guidelines listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The view in slot 5, the buy-button frame, hosts an inclusion of the button_buy_package
        // layout, and that layout's binding lands in slot 6.
        sIncludes.setIncludes(5, 
            new String[] {"button_buy_package"},
            new int[] {6},
            new int[] {com.lanneno.presentation.R.layout.button_buy_package});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_end_slanted, 7);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_top_coin_counter, 8);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_start_coin_counter, 9);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_end_coin_counter, 10);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_bottom_coin_counter, 11);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_top_card, 12);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_bottom_card, 13);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_start_card, 14);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_end_card, 15);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_top_image, 16);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_bottom_image, 17);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_start_image, 18);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_end_image, 19);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_top_price, 20);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_bottom_price, 21);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_start_price, 22);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_end_discount, 23);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_start_price_2, 24);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_end_price, 25);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_top_discount_price, 26);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_bottom_discount_price, 27);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_start_discount_price, 28);
        sViewsWithIds.put(com.lanneno.presentation.R.id.guideline_end_discount_price, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    private final com.lanneno.presentation.ui.custom.StrikeThroughTextView oldPriceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    private final android.widget.FrameLayout buyButtonContainer;
    @Nullable
    private final ButtonBuyPackageBinding buyButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;
    @Nullable
    private final android.view.View.OnClickListener buyClickListener;

    public PackageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observables this binding can register: one per onFieldChange case
        // and per updateRegistration index 0 to 6. The guidelines go in the order the superclass
        // constructor declares.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.priceText.setTag(null);
        this.imageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.imageView.setTag(null);
        this.oldPriceText = (com.lanneno.presentation.ui.custom.StrikeThroughTextView) bindings[3];
        this.oldPriceText.setTag(null);
        this.discountText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.discountText.setTag(null);
        this.buyButtonContainer = (android.widget.FrameLayout) bindings[5];
        this.buyButtonContainer.setTag(null);
        this.buyButton = (ButtonBuyPackageBinding) bindings[6];
        setContainedBinding(this.buyButton);
        setRootTag(root);
        // listeners
        this.buyClickListener = new ClickListener(this, 2);
        this.cardClickListener = new ClickListener(this, 1);
        // Replaces the all-ones initial flag value with 256 (0x100), so the first pass runs every
        // binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the constant-binding bit. Every read mask in executeBindings includes
                // it, so this one bit refreshes all seven observables as well as the click
                // listeners and showView calls.
                mDirtyFlags = 256L;
        }
        // The child keeps its own flags, so it has to be invalidated explicitly; executeBindingsOn
        // at the end of executeBindings then runs it.
        buyButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (buyButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 enabled, 1
        // price, 2 coins, 3 discount, 4 packageType, 5 title, 6 count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoins((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPackageType((androidx.databinding.ObservableField<com.lanneno.shared.enums.PackageType>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x182 mask, so a price change redoes just discountText's percent
     * text.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x184 mask, so a coin change rewrites just the child's index.
     */
    private boolean onChangeViewModelCoins(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x188 mask, so only oldPriceText is rewritten.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0x190 mask, so only the card background changes.
     */
    private boolean onChangeViewModelPackageType(androidx.databinding.ObservableField<com.lanneno.shared.enums.PackageType> ViewModelPackageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only the 0x1a0 mask, so only the image is reloaded.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches only the 0x1c0 mask, so only priceText is rewritten.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        buyButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets new
            // bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its mask matches, and it is written to a view only
        // under that same mask, so an unread default never reaches a view.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        PackageViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelPriceGet = null;
        java.lang.Boolean viewModelEnabledGet = null;
        int viewModelCoinsUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoins = null;
        java.lang.Integer viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.lanneno.shared.enums.PackageType viewModelPackageTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrice = null;
        java.lang.Integer viewModelCountGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.lanneno.shared.enums.PackageType> viewModelPackageType = null;
        java.lang.Integer viewModelCoinsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiscount = null;
        boolean viewModelEnabledUnboxed = false;

        // 0x1ff covers all nine flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 = enabled (0x1) | viewModel (0x80) | full refresh (0x100). The field is
            // re-read when it changes, when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    // Moves listener slot 0 to the current observable. With a null view model the
                    // argument is null and the slot ends up unregistered, so a replaced model's
                    // old field no longer triggers rebinds.
                    updateRegistration(0, viewModelEnabled);


                    // If there is no enabled field, or it holds null, safeUnbox yields false and
                    // the old-price and discount texts are hidden below.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }


                        // read safeUnbox(viewModel.enabled.get())
                        viewModelEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
            }
            // Price is not unboxed, so a missing value reaches setPercentText as null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // safeUnbox turns a missing coins value into 0, and that 0 becomes the child's index.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coins
                        viewModelCoins = viewModel.getCoins();
                    }
                    updateRegistration(2, viewModelCoins);


                    if (viewModelCoins != null) {
                        // read viewModel.coins.get()
                        viewModelCoinsGet = viewModelCoins.get();
                    }


                        // read safeUnbox(viewModel.coins.get())
                        viewModelCoinsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoinsGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(3, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageType
                        viewModelPackageType = viewModel.getPackageType();
                    }
                    updateRegistration(4, viewModelPackageType);


                    if (viewModelPackageType != null) {
                        // read viewModel.packageType.get()
                        viewModelPackageTypeGet = viewModelPackageType.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(6, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
        }
        // Each write below uses the mask of its input, so the view of an unchanged field is not
        // touched.
        if ((dirtyFlags & 0x190L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setPackageBackground(this.container, viewModelPackageTypeGet);
        }
        // Runs only when bit 0x100 is set, because these calls take constants and the listeners
        // are fixed. A new view model alone does not repeat them.
        if ((dirtyFlags & 0x100L) != 0) {

                com.lanneno.presentation.utils.BindingAdapters.showView(this.container, null);
                this.container.setOnClickListener(cardClickListener);
                com.lanneno.presentation.utils.BindingAdapters.showView(this.buyButtonContainer, null);
                this.buyButtonContainer.setOnClickListener(buyClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The count is written into priceText; a null count is passed through as null.
            com.lanneno.presentation.utils.BindingAdapters.setDurationInMonthText(this.priceText, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.loadCachedImage(this.imageView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The discount value is written into oldPriceText through setTomanPriceText.
            com.lanneno.presentation.utils.BindingAdapters.setTomanPriceText(this.oldPriceText, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One boolean drives both views, so they are always shown or hidden together.
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.oldPriceText, viewModelEnabledUnboxed);
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.discountText, viewModelEnabledUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setPercentText(this.discountText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Setting the index marks the child dirty; executeBindingsOn below applies that change
            // at the end of this same pass.
            this.buyButton.setIndex(viewModelCoinsUnboxed);
        }
        // The included binding's pass runs here after setIndex above, instead of only through its
        // own scheduled rebind.
        executeBindingsOn(buyButton);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card container and id 2 is the buy-button frame. Both cases call
        // onBuyClick, so a tap on either one has the same effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it has been set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBuyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PackageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBuyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bit 0x80 is in every read mask from 0x181 to 0x1c0, so a new view model re-reads and
     * re-registers all seven fields. The listener block, which needs 0x100, is not repeated.
     */
    @Override
    public void setViewModel(@Nullable PackageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.coins
        flag 3 (0x8L): viewModel.discount
        flag 4 (0x10L): viewModel.packageType
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.count
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
