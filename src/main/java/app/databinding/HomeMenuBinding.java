/*
 * Binds a menu of three rows (rate, referral, instagram) to a ParentViewModel: a Boolean LiveData
 * shows or hides each row's layout, and an Integer LiveData fills each row's text. setViewModel or
 * setVariable store the view model and set a dirty bit. executeBindings then reads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes the values through
 * BindingAdapters. Observed LiveData changes come back through onFieldChange, which marks the
 * matching bit for the next pass. Clicks on the rows reach onClick through ClickListener source
 * ids 1 to 3 and are forwarded to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;

import com.lanneno.presentation.BR;
import callback.ClickListener;

public class HomeMenuBinding extends HomeMenuBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps guideline and image view ids to slots 7 to 42; slots 0 to 6 are the layouts and
        // texts that receive bindings, and they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_start_rate_layout, 7);
        sViewsWithIds.put(R.id.g_end_rate_layout, 8);
        sViewsWithIds.put(R.id.g_start_share_layout, 9);
        sViewsWithIds.put(R.id.g_end_share_layout, 10);
        sViewsWithIds.put(R.id.g_start_instagram_layout, 11);
        sViewsWithIds.put(R.id.g_end_instagram_layout, 12);
        sViewsWithIds.put(R.id.g_end_rate, 13);
        sViewsWithIds.put(R.id.g_top_rate, 14);
        sViewsWithIds.put(R.id.g_bottom_rate, 15);
        sViewsWithIds.put(R.id.g_start_rate_text, 16);
        sViewsWithIds.put(R.id.g_end_rate_text, 17);
        sViewsWithIds.put(R.id.g_top_rate_text, 18);
        sViewsWithIds.put(R.id.g_bottom_rate_text, 19);
        sViewsWithIds.put(R.id.g_top_rate_subscription_text, 20);
        sViewsWithIds.put(R.id.g_bottom_rate_subscription_text, 21);
        sViewsWithIds.put(R.id.rate_image, 22);
        sViewsWithIds.put(R.id.g_end_share, 23);
        sViewsWithIds.put(R.id.g_top_share, 24);
        sViewsWithIds.put(R.id.g_bottom_share, 25);
        sViewsWithIds.put(R.id.g_start_share_text, 26);
        sViewsWithIds.put(R.id.g_end_share_text, 27);
        sViewsWithIds.put(R.id.g_top_share_text, 28);
        sViewsWithIds.put(R.id.g_bottom_share_text, 29);
        sViewsWithIds.put(R.id.g_top_share_subscription_text, 30);
        sViewsWithIds.put(R.id.g_bottom_share_subscription_text, 31);
        sViewsWithIds.put(R.id.share_image, 32);
        sViewsWithIds.put(R.id.g_end_sign_in, 33);
        sViewsWithIds.put(R.id.g_top_sign_in, 34);
        sViewsWithIds.put(R.id.g_bottom_sign_in, 35);
        sViewsWithIds.put(R.id.g_start_sign_in_text, 36);
        sViewsWithIds.put(R.id.g_end_sign_in_text, 37);
        sViewsWithIds.put(R.id.g_top_sign_in_text, 38);
        sViewsWithIds.put(R.id.g_bottom_sign_in_text, 39);
        sViewsWithIds.put(R.id.g_top_sign_in_subscription_text, 40);
        sViewsWithIds.put(R.id.g_bottom_sign_in_subscription_text, 41);
        sViewsWithIds.put(R.id.sign_in_image, 42);
    }
    // views
    private final ConstraintLayout giftLayout;
    /**
     * Each row pairs a ConstraintLayout, whose visibility and click listener are bound, with a
     * text view that receives a day count from the view model.
     */
    private final ConstraintLayout rateLayout;
    private final AppCompatTextView rateText;
    private final ConstraintLayout referralLayout;
    private final AppCompatTextView referralText;
    private final ConstraintLayout instagramLayout;
    private final AppCompatTextView instagramText;
    // listeners
    private final View.OnClickListener instagramClickListener;
    /**
     * Created once in the constructor and attached only during a full rebind; each one forwards to
     * onClick with its own source id.
     */
    private final View.OnClickListener rateClickListener;
    private final View.OnClickListener referralClickListener;

    public HomeMenuBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover index 0 through the highest id-table slot, 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HomeMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed through updateLiveDataRegistration, indexes
        // 0 to 4, which are the cases onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            );
        // Slots 0 to 6 hold the views that have bindings; each tag is cleared after its view is
        // read, and the root is tagged afterwards.
        this.giftLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.giftLayout.setTag(null);
        this.rateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rateLayout.setTag(null);
        this.rateText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.rateText.setTag(null);
        this.referralLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.referralLayout.setTag(null);
        this.referralText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.referralText.setTag(null);
        this.instagramLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.instagramLayout.setTag(null);
        this.instagramText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.instagramText.setTag(null);
        setRootTag(root);
        // listeners
        this.instagramClickListener = new ClickListener(this, 3);
        this.rateClickListener = new ClickListener(this, 1);
        this.referralClickListener = new ClickListener(this, 2);
        // Comes after the listeners are created, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from invalidateAll, setViewModel or onFieldChange is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x40. Every read and write mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes 0x40, so this single bit re-reads all five LiveData
                // and also re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException if the object is not a ParentViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneno.presentation.viewmodel.ParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is app rate days, 1 app
        // rate reward, 2 invite days, 3 instagram reward and 4 instagram days; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnlimitedDaysForAppRate((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHasAppRateReward((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUnlimitedDaysForInvite((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHasInstagramReward((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUnlimitedDaysForInstagram((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnlimitedDaysForAppRate(androidx.lifecycle.LiveData<java.lang.Integer> ParentViewModelUnlimitedDaysForAppRate, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets ViewDataBinding
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasAppRateReward(androidx.lifecycle.LiveData<java.lang.Boolean> ParentViewModelHasAppRateReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasInstagramReward(androidx.lifecycle.LiveData<java.lang.Boolean> ParentViewModelHasInstagramReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Instagram reward owns 0x8 and invite days owns 0x4, following the case order
                    // in onFieldChange rather than the order of these methods.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlimitedDaysForInvite(androidx.lifecycle.LiveData<java.lang.Integer> ParentViewModelUnlimitedDaysForInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlimitedDaysForInstagram(androidx.lifecycle.LiveData<java.lang.Integer> ParentViewModelUnlimitedDaysForInstagram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a LiveData change that arrives while
            // the views update sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: null objects and false
        // booleans, which the adapters then receive.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnlimitedDaysForAppRate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAppRateReward = null;
        boolean viewModelHasAppRateRewardBooleanFalseViewModelHasAppRateRewardBoolean = false;
        java.lang.Boolean viewModelHasInstagramRewardGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasInstagramReward = null;
        boolean viewModelHasInstagramRewardBooleanFalseViewModelHasInstagramRewardBoolean = false;
        java.lang.Integer viewModelUnlimitedDaysForAppRateGetValue = null;
        java.lang.Integer viewModelUnlimitedDaysForInstagramGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnlimitedDaysForInstagram = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnlimitedDaysForInvite = null;
        com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelHasAppRateRewardGetValue = null;
        java.lang.Integer viewModelUnlimitedDaysForInviteGetValue = null;
        java.lang.Boolean viewModelHasInstagramRewardBooleanFalse = null;

        // 0x7f covers all seven bits, so the read section is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means app rate days (0x1), a new view model (0x20) or the full rebind (0x40).
            // For example, after setViewModel the bits are 0x20, so this branch runs, while a
            // change only in hasAppRateReward (0x2) skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model the LiveData stays null, and registering null at index 0
                    // removes the observer from the previous LiveData.
                    if (viewModel != null) {
                        // read viewModel.unlimitedDaysForAppRate
                        viewModelUnlimitedDaysForAppRate = viewModel.unlimitedDaysForAppRate();
                    }
                    // Registration happens on every read, so a replaced view model moves the
                    // observer to its new LiveData; later value changes then come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelUnlimitedDaysForAppRate);


                // A LiveData with no value yet gives null here, and setGiftSubscriptionText
                // receives that null as it is.
                if (viewModelUnlimitedDaysForAppRate != null) {
                    // read viewModel.unlimitedDaysForAppRate.getValue()
                    viewModelUnlimitedDaysForAppRateGetValue = viewModelUnlimitedDaysForAppRate.getValue();
                }
            }
            // Computes the visibility for rateLayout as the negation of hasAppRateReward, with
            // safeUnbox turning null into false. A value of true yields false, while false, null
            // or a missing view model all yield true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAppRateReward
                        viewModelHasAppRateReward = viewModel.hasAppRateReward();
                    }
                    updateLiveDataRegistration(1, viewModelHasAppRateReward);


                if (viewModelHasAppRateReward != null) {
                    // read viewModel.hasAppRateReward.getValue()
                    viewModelHasAppRateRewardGetValue = viewModelHasAppRateReward.getValue();
                }


                // read safeUnbox(viewModel.hasAppRateReward.getValue())
                viewModelHasAppRateRewardBooleanFalseViewModelHasAppRateRewardBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAppRateRewardGetValue);


                // read !safeUnbox(viewModel.hasAppRateReward.getValue())
                viewModelHasAppRateRewardBooleanFalseViewModelHasAppRateRewardBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelHasAppRateRewardBooleanFalseViewModelHasAppRateRewardBoolean));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlimitedDaysForInvite
                        viewModelUnlimitedDaysForInvite = viewModel.unlimitedDaysForInvite();
                    }
                    // Index 2 must match case 2 of onFieldChange, which sets the invite bit 0x4.
                    updateLiveDataRegistration(2, viewModelUnlimitedDaysForInvite);


                if (viewModelUnlimitedDaysForInvite != null) {
                    // read viewModel.unlimitedDaysForInvite.getValue()
                    viewModelUnlimitedDaysForInviteGetValue = viewModelUnlimitedDaysForInvite.getValue();
                }
            }
            // Same negation as for the rate row, here for instagramLayout: only a
            // hasInstagramReward value of true produces false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInstagramReward
                        viewModelHasInstagramReward = viewModel.hasInstagramReward();
                    }
                    updateLiveDataRegistration(3, viewModelHasInstagramReward);


                if (viewModelHasInstagramReward != null) {
                    // read viewModel.hasInstagramReward.getValue()
                    viewModelHasInstagramRewardGetValue = viewModelHasInstagramReward.getValue();
                }


                // read safeUnbox(viewModel.hasInstagramReward.getValue())
                viewModelHasInstagramRewardBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInstagramRewardGetValue);


                // read !safeUnbox(viewModel.hasInstagramReward.getValue())
                viewModelHasInstagramRewardBooleanFalseViewModelHasInstagramRewardBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelHasInstagramRewardBooleanFalse));
            }
            // 0x70 combines instagram days (0x10) with the view model and full rebind bits; index
            // 4 ties it to case 4 of onFieldChange.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlimitedDaysForInstagram
                        viewModelUnlimitedDaysForInstagram = viewModel.unlimitedDaysForInstagram();
                    }
                    updateLiveDataRegistration(4, viewModelUnlimitedDaysForInstagram);


                if (viewModelUnlimitedDaysForInstagram != null) {
                    // read viewModel.unlimitedDaysForInstagram.getValue()
                    viewModelUnlimitedDaysForInstagramGetValue = viewModelUnlimitedDaysForInstagram.getValue();
                }
            }
        }
        // Runs only after invalidateAll, never on a view model or LiveData change, so the
        // listeners are attached once per full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // showView on rateLayout runs before the setVisibleOrGone call for the same view
            // further down, so on a full rebind the visibility from hasAppRateReward is applied
            // last.
            com.lanneno.presentation.utils.BindingAdapters.showView(this.rateLayout, null);
            this.rateLayout.setOnClickListener(this.rateClickListener);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.referralLayout, null);
            this.referralLayout.setOnClickListener(this.referralClickListener);
            // instagramLayout gets its listener here without a showView call; its visibility comes
            // only from the 0x68 branch.
            this.instagramLayout.setOnClickListener(this.instagramClickListener);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.rateLayout, viewModelHasAppRateRewardBooleanFalseViewModelHasAppRateRewardBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the Integer from the app rate days LiveData, which is null when the view
            // model, the LiveData or its value is missing.
            com.lanneno.presentation.utils.BindingAdapters.setGiftSubscriptionText(this.rateText, viewModelUnlimitedDaysForAppRateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setGiftSubscriptionText(this.instagramText, viewModelUnlimitedDaysForInstagramGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.instagramLayout, viewModelHasInstagramRewardBooleanFalseViewModelHasInstagramRewardBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setGiftSubscriptionText(this.referralText, viewModelUnlimitedDaysForInviteGetValue);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call see the same
                // object; a click before any view model is set does nothing.
                com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppRateClick();
                }
                break;
            }
            case 2: {
                com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReferralClick();
                }
                break;
            }
            case 3: {
                com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInstagramClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlimitedDaysForAppRate
        flag 1 (0x2L): viewModel.hasAppRateReward
        flag 2 (0x4L): viewModel.unlimitedDaysForInvite
        flag 3 (0x8L): viewModel.hasInstagramReward
        flag 4 (0x10L): viewModel.unlimitedDaysForInstagram
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    @Override
    public void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel ViewModel) {

        // Stores the view model before setting 0x20, so the pass scheduled below reads the new
        // object; 0x20 alone selects all five read branches through their masks.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's BR.viewModel property react before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are combined into one pass.
        super.requestRebind();
    }
}
