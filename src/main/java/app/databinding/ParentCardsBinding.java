/*
 * Binds a parent account screen of cards to a ParentViewModel. The username text, the subscription
 * text and four included button bindings (buy subscription, sign up, sign out, help) are driven by
 * three LiveData values from the model. Changes are recorded as bits in mDirtyFlags under a lock,
 * and executeBindings reads and clears them in one step, then touches only the views whose bits
 * are set. A full invalidation sets the fixed label, color, listener and background of each
 * button, and the user type then decides which buttons show. Clicks come back through onClick and
 * are forwarded to the model when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanneno.presentation.BR;
import callback.ClickListener;
import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.viewmodel.ParentViewModel;
import com.lanneno.shared.enums.UserType;
import androidx.appcompat.content.res.AppCompatResources;

public class ParentCardsBinding extends AccountBinding implements ClickListener.ClickHandler {

    /**
     * Slot 1 (the cards layout) holds includes at slots 5, 6 and 7, and slot 4 (the help layout)
     * holds one at slot 8. All four come from the same button layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each guideline and card view id to its slot in the 33-element bindings array, slots 9
     * to 32.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout cardsLayout;
    private final ConstraintLayout helpLayout;
    private final android.view.View.OnClickListener buySubscriptionClickListener;
    private final android.view.View.OnClickListener signUpClickListener;
    private final android.view.View.OnClickListener signOutClickListener;
    private final android.view.View.OnClickListener helpClickListener;
    private final CounterBaseBinding buySubscriptionButton;
    private final CounterBaseBinding signOutButton;
    private final CounterBaseBinding signUpButton;
    private final CounterBaseBinding helpButton;
    /**
     * Dirty bits are 0x1 user type changed, 0x2 username changed, 0x4 day count changed, 0x8 model
     * replaced, and 0x10 full invalidation. The field starts at -1, and the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        String[] includeLayoutNames = {"button_buy_subscription", "button_buy_subscription", "button_buy_subscription"};
        int[] includeIds = {5, 6, 7};
        int[] includeLayouts = new int[3];
        int button_buy_subscription = R.layout.button_buy_subscription;
        includeLayouts[0] = button_buy_subscription;
        includeLayouts[1] = button_buy_subscription;
        includeLayouts[2] = button_buy_subscription;

        // 33 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, includeLayoutNames, includeIds, includeLayouts);

        // Include id 8 here is the slot the constructor later reads as helpButton.
        sIncludes.setIncludes(4, new String[]{"button_buy_subscription"}, new int[]{8}, new int[]{button_buy_subscription});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top_card, 9);
        sViewsWithIds.put(R.id.g_bottom_card, 10);
        sViewsWithIds.put(R.id.g_top_help_card, 11);
        sViewsWithIds.put(R.id.g_bottom_help_card, 12);
        sViewsWithIds.put(R.id.g_start_card, 13);
        sViewsWithIds.put(R.id.g_end_card, 14);
        sViewsWithIds.put(R.id.age_category_4_card_view, 15);
        sViewsWithIds.put(R.id.g_end_text, 16);
        sViewsWithIds.put(R.id.g_start_text, 17);
        sViewsWithIds.put(R.id.g_top_text_account_name, 18);
        sViewsWithIds.put(R.id.g_bottom_text_account_name, 19);
        sViewsWithIds.put(R.id.g_top_text_subscription, 20);
        sViewsWithIds.put(R.id.g_bottom_text_subscription, 21);
        sViewsWithIds.put(R.id.g_start_button, 22);
        sViewsWithIds.put(R.id.g_end_button, 23);
        sViewsWithIds.put(R.id.g_top_sign_in_button, 24);
        sViewsWithIds.put(R.id.g_top_buy_subscription, 25);
        sViewsWithIds.put(R.id.g_end_text_help, 26);
        sViewsWithIds.put(R.id.g_start_text_help, 27);
        sViewsWithIds.put(R.id.g_top_text_help, 28);
        sViewsWithIds.put(R.id.g_bottom_text_help, 29);
        sViewsWithIds.put(R.id.g_start_button_help, 30);
        sViewsWithIds.put(R.id.g_end_button_help, 31);
        sViewsWithIds.put(R.id.g_top_button_help, 32);
    }

    public ParentCardsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns views and included bindings indexed by
        // slot, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ParentCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: user type, username and day count as ids 0 to
        // 2, matching onFieldChange. Every other argument is cast by slot, so the casts must agree
        // with the slot tables in the static block.
        super(bindingComponent, root, 3
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slots 0 to 4 are absent from sViewsWithIds, so mapBindings finds those views by their
        // binding tags. Each tag is cleared once the view is held, and setRootTag below tags the
        // root with this binding again.
        this.rootLayout.setTag(null);
        this.cardsLayout = (ConstraintLayout) bindings[1];
        this.cardsLayout.setTag(null);

        this.buySubscriptionButton = (CounterBaseBinding) bindings[5];
        // setContainedBinding makes rebind requests from the included button go through this
        // binding, so its pending values are flushed by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.buySubscriptionButton);

        this.signUpButton = (CounterBaseBinding) bindings[6];
        setContainedBinding(this.signUpButton);

        this.signOutButton = (CounterBaseBinding) bindings[7];
        setContainedBinding(this.signOutButton);

        this.helpLayout = (ConstraintLayout) bindings[4];
        this.helpLayout.setTag(null);

        this.helpButton = (CounterBaseBinding) bindings[8];
        setContainedBinding(this.helpButton);

        this.subscriptionText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // listeners
        this.signUpClickListener = new ClickListener(this, 2);
        // Each ClickListener receives this binding and an id from 1 to 4. These are the same
        // values onClick tests as sourceId: 1 buy subscription, 2 sign up, 3 sign out, 4 help.
        this.buySubscriptionClickListener = new ClickListener(this, 1);
        this.helpClickListener = new ClickListener(this, 4);
        this.signOutClickListener = new ClickListener(this, 3);
        // Comes after the listener fields are assigned, because the first pass with bit 0x10
        // attaches those listeners to the buttons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if any of its own bits are set or if any included button
        // still has changes. The lock guards only the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buySubscriptionButton.hasPendingBindings()) {
            return true;
        }
        if (signUpButton.hasPendingBindings()) {
            return true;
        }
        if (signOutButton.hasPendingBindings()) {
            return true;
        }
        if (helpButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x10 rather than OR-ing it in. Every section mask in executeBindings
            // contains 0x10, so one full pass rebinds all views and re-registers all three
            // LiveData sources.
            mDirtyFlags = 0x10L;
        }

        buySubscriptionButton.invalidateAll();
        signUpButton.invalidateAll();
        signOutButton.invalidateAll();
        helpButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and null is allowed and clears the model. A value of
        // another type throws ClassCastException at this cast.
        if (BR.viewModel == variableId) {
            setViewModel((ParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 user type, 1 username,
        // 2 day count. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onViewModelUserTypeChanged((LiveData<UserType>) object, fieldId);
            case 1:
                return onViewModelTitleChanged((LiveData<String>) object, fieldId);
            case 2:
                return onViewModelCountChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelUserTypeChanged(LiveData<UserType> userType, int fieldId) {
        // The user-type bit is raised only when fieldId is BR._all. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelTitleChanged(LiveData<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelCountChanged(LiveData<Integer> amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Follows the same pattern for the unlimitedDays source, whose bit 0x4 feeds the
                // subscription description.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData updates reach a binding only while a lifecycle owner is set, so the owner is
        // also passed to each included button.
        super.setLifecycleOwner(lifecycleOwner);
        this.buySubscriptionButton.setLifecycleOwner(lifecycleOwner);
        this.signUpButton.setLifecycleOwner(lifecycleOwner);
        this.signOutButton.setLifecycleOwner(lifecycleOwner);
        this.helpButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ParentViewModel ViewModel) {
        // The model is stored before 0x8 is raised so the rebind reads the new model. 0x8 is part
        // of all three LiveData masks, so the next pass re-registers every source against the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared together under the lock. A change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        ParentViewModel viewModel = this.viewModel;
        // These defaults are read only inside blocks guarded by the same masks that compute them,
        // so a skipped section never writes them to a view.
        boolean viewModelIsGuest = false, userTypeIsMember = false;
        Integer amountValue = null;
        String titleValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers full invalidation, a new model, or a user-type change. Example: if
            // the model's userType holds MEMBER, userTypeIsMember is true and viewModelIsGuest is
            // false; with no model, both stay false.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<UserType> userType = viewModel != null ? viewModel.userType() : null;
                // Observes the current user-type LiveData as local field 0, or drops the
                // observation when it is null, so later changes reach onViewModelUserTypeChanged.
                updateLiveDataRegistration(0, userType);
                UserType userTypeValue;
                if (userType != null) {
                    userTypeValue = userType.getValue();
                } else {
                    userTypeValue = null;
                }
                // A null value, from either a missing model or an empty LiveData, matches neither
                // constant and leaves both flags false.
                viewModelIsGuest = userTypeValue == UserType.GUEST;
                userTypeIsMember = userTypeValue == UserType.MEMBER;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // The username is observed as local field 1. titleValue stays null when the model
                // or the LiveData value is absent.
                LiveData<String> title = viewModel != null ? viewModel.username() : null;
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    titleValue = title.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // The day count is observed as local field 2. amountValue may be null and is
                // passed to setSubscriptionDescription unchanged.
                LiveData<Integer> amount = viewModel != null ? viewModel.unlimitedDays() : null;
                updateLiveDataRegistration(2, amount);
                if (amount != null) {
                    amountValue = amount.getValue();
                }
            }
        }

        // button buy sub visibility
        if ((dirtyFlags & 0x10L) != 0) {
            // This block runs only on full invalidation, not when the model or its LiveData
            // change. Sign-out gets the gray text color and the other buttons get white. Because
            // 0x19 includes 0x10, the user-type block below runs later in the same pass and
            // applies visibility to sign-up, sign-out and help, so it must stay after this block.
            BindingAdapters.showView(buySubscriptionButton.getRoot(), null);

            // buy sub onclick
            buySubscriptionButton.getRoot().setOnClickListener(buySubscriptionClickListener);

            // buy sub text
            buySubscriptionButton.setLabel(getRoot().getResources().getString(R.string.buy_subscription_package));

            // buy sub color
            buySubscriptionButton.setCount(getColorFromResource(getRoot(), R.color.white));

            // sign up visibility
            BindingAdapters.showView(signUpButton.getRoot(), null);

            // sign up onclick
            signUpButton.getRoot().setOnClickListener(signUpClickListener);

            // sign up text
            signUpButton.setLabel(getRoot().getResources().getString(R.string.sign_up_sign_in));

            // sign up color
            signUpButton.setCount(getColorFromResource(getRoot(), R.color.white));

            // sign out visibility
            BindingAdapters.showView(signOutButton.getRoot(), null);

            // sign out onclick
            signOutButton.getRoot().setOnClickListener(signOutClickListener);

            // sign out text
            signOutButton.setLabel(getRoot().getResources().getString(R.string.sign_out));

            // sign out color
            signOutButton.setCount(getColorFromResource(getRoot(), R.color.gray_text_color));

            // help visibility
            BindingAdapters.showView(helpButton.getRoot(), null);

            // help onclick
            helpButton.getRoot().setOnClickListener(helpClickListener);

            // help text
            helpButton.setLabel(getRoot().getResources().getString(R.string.help));

            // help color
            helpButton.setCount(getColorFromResource(getRoot(), R.color.white));

            // View.setBackground exists only from API 16, so on older builds the buttons keep
            // their layout backgrounds.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {

                // background buy subscription button
                buySubscriptionButton.getRoot().setBackground(AppCompatResources
                        .getDrawable(getRoot().getContext(), R.drawable.background_buy_subscription));

                // background call action button
                signUpButton.getRoot().setBackground(AppCompatResources
                        .getDrawable(getRoot().getContext(), R.drawable.background_call_action));

                // background of signout button
                signOutButton.getRoot().setBackground(AppCompatResources
                        .getDrawable(getRoot().getContext(), R.drawable.background_signout));

                // background of help button
                helpButton.getRoot().setBackground(AppCompatResources
                        .getDrawable(getRoot().getContext(), R.drawable.background_help));

            }
        }

        // Sign-up follows the guest flag, and sign-out and help follow the member flag. A user
        // type that is neither, or null, passes false for all three.
        if ((dirtyFlags & 0x19L) != 0) {
            // sign up visibility
            BindingAdapters.setVisibleOrGone(signUpButton.getRoot(), viewModelIsGuest);

            // sign out visibility
            BindingAdapters.setVisibleOrGone(signOutButton.getRoot(), userTypeIsMember);

            // help visibility
            BindingAdapters.setVisibleOrGone(helpButton.getRoot(), userTypeIsMember);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // subscription description
            BindingAdapters.setSubscriptionDescription(subscriptionText, amountValue);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // profile username
            BindingAdapters.setUsernameText(usernameText, titleValue);
        }

        // These calls run on every pass, even when none of this binding's bits were set, and flush
        // each button's pending label, color and visibility.
        executeBindingsOn(buySubscriptionButton);
        executeBindingsOn(signUpButton);
        executeBindingsOn(signOutButton);
        executeBindingsOn(helpButton);
    }

    /**
     * Each branch reads the current model once and does nothing if it is null, so a click before
     * setViewModel is ignored. A sourceId outside 1 to 4 has no effect.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // BUY SUBSCRIPTION
        if (sourceId == 1) {
            ParentViewModel viewModel = this.viewModel;
            boolean listenerSet = viewModel != null;
            if (listenerSet) {
                viewModel.openStore();
            }
            // SIGN UP
        } else if (sourceId == 2) {
            ParentViewModel viewModel = this.viewModel;
            boolean listenerSet = viewModel != null;
            if (listenerSet) {
                viewModel.openSignIn();
            }
            // SIGN OUT
        } else if (sourceId == 3) {
            ParentViewModel viewModel = this.viewModel;
            boolean listenerSet = viewModel != null;
            if (listenerSet) {
                viewModel.onSignOutClick();
            }
            // HELP
        } else if (sourceId == 4) {
            ParentViewModel viewModel = this.viewModel;
            boolean listenerSet = viewModel != null;
            if (listenerSet) {
                viewModel.onHelpClick();
            }
        }
    }
}
