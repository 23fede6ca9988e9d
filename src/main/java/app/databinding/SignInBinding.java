/*
 * Connects a sign-in layout to a SignInViewModel: it maps the inflated view tree into fields,
 * keeps a phone number text box in sync with the view model in both directions, and shows the
 * error message, referral code and loading state that the view model exposes. Clicks on the digit,
 * backspace, send and reset views pass through numbered ClickListener objects into onClick, which
 * calls the matching view model method. Observed view model values and setViewModel each set a bit
 * in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. An included loading_state binding is kept in step
 * for lifecycle owner, invalidation, pending checks and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanneno.presentation.BR;
import callback.ClickListener;
import com.lanneno.presentation.R;
import com.lanneno.presentation.viewmodel.SignInViewModel;

/**
 * Implements ClickListener.ClickHandler so that every ClickListener built in the constructor
 * routes its click back here with its numeric id.
 */
public class SignInBinding extends SignInBindingBase implements ClickListener.ClickHandler {

    /**
     * Says that slot 0 (the root) holds one included layout, loading_state, whose binding goes
     * into slot 20 of the bindings array; built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots 21 to 62 for views that are located by id rather
     * than by binding tag; built once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the thirteen click listener fields wraps this binding and a distinct id from 1 to
     * 13; the id is the only thing that tells onClick which view was pressed.
     */
    @NonNull
    private final View.OnClickListener clickListener12;
    @NonNull
    private final View.OnClickListener clickListener13;
    @NonNull
    private final View.OnClickListener clickListener1;
    @NonNull
    private final View.OnClickListener clickListener10;
    @NonNull
    private final View.OnClickListener clickListener11;
    @NonNull
    private final View.OnClickListener clickListener2;
    @NonNull
    private final View.OnClickListener clickListener3;
    @NonNull
    private final View.OnClickListener clickListener4;
    @NonNull
    private final View.OnClickListener clickListener5;
    @NonNull
    private final View.OnClickListener clickListener6;
    @NonNull
    private final View.OnClickListener clickListener7;
    @NonNull
    private final View.OnClickListener clickListener8;
    @NonNull
    private final View.OnClickListener clickListener9;
    /**
     * Binding of the included loading_state layout, taken from slot 20; it receives the loading
     * value and is forwarded lifecycle, invalidation and execution calls.
     */
    @Nullable
    private final LoadingStateBinding loadingState;
    /**
     * Slot 5 view; it has no field in the base class, and its only binding is the click listener
     * with id 1 that calls triggerResetEvent.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Reverse half of the two-way phone binding: after the text box changes, it writes the current
     * text into the view model's phone number field.
     */
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        // Reads the view model field when called rather than capturing it, so a later setViewModel
        // takes effect without reattaching the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            String phoneNumberEditTextgetText = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            ObservableField<String> viewModelPhoneNumber = null;
            // viewModel
            SignInViewModel viewModelLocal = viewModel;


            // If no view model is set yet, typed text is simply dropped; nothing is stored until
            // one is bound.
            viewModelPhoneNumberJavaLangObjectNull = (viewModelLocal) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                // Same getter that executeBindings observes under local field 0, so setting it
                // here raises a change that marks dirty bit 0x1 and leads to a rebind of the text
                // box.
                viewModelPhoneNumber = viewModelLocal.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    // read viewModel.phoneNumber.set(phoneNumberEditTextgetText)
                    viewModelPhoneNumber.set((phoneNumberEditTextgetText));
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 18 view; its click listener id 12 calls onBackspace.
     */
    @NonNull
    private final AppCompatImageView mboundView18;
    /**
     * Slot 19 view; its click listener id 13 calls sendActivationCode.
     */
    @NonNull
    private final AppCompatImageView mboundView19;
    /**
     * Bit set of parts needing a rebind: 0x1 phone field, 0x2 local field 1, 0x4 loading, 0x8
     * error resource, 0x10 view model replaced, 0x20 full rebind; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x20.
     */
    private long dirtyFlags = -1L;

    static {
        // 63 is the total number of binding slots, indices 0 to 62, and must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Arguments are parallel arrays: the layout name, the slot 20 that receives its binding,
        // and its layout resource.
        sIncludes.setIncludes(0, new String[]{"loading_state"}, new int[]{20}, new int[]{R.layout.loading_state});
        // Slots 21 to 62 cover guidelines and plain views that only need to be located and never
        // receive bound data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_top_row_1, 21);
        sViewsWithIds.put(R.id.g_bottom_row_1, 22);
        sViewsWithIds.put(R.id.g_top_row_2, 23);
        sViewsWithIds.put(R.id.g_bottom_row_2, 24);
        sViewsWithIds.put(R.id.g_top_row_3, 25);
        sViewsWithIds.put(R.id.g_bottom_row_3, 26);
        sViewsWithIds.put(R.id.g_top_row_4, 27);
        sViewsWithIds.put(R.id.g_bottom_row_4, 28);
        sViewsWithIds.put(R.id.g_start_column_1, 29);
        sViewsWithIds.put(R.id.g_end_column_1, 30);
        sViewsWithIds.put(R.id.g_start_column_2, 31);
        sViewsWithIds.put(R.id.g_end_column_2, 32);
        sViewsWithIds.put(R.id.g_start_column_3, 33);
        sViewsWithIds.put(R.id.g_end_column_3, 34);
        sViewsWithIds.put(R.id.g_start_phone_number, 35);
        sViewsWithIds.put(R.id.g_end_phone_number, 36);
        sViewsWithIds.put(R.id.g_bottom_phone_number, 37);
        sViewsWithIds.put(R.id.g_top_phone_number, 38);
        sViewsWithIds.put(R.id.g_bottom_error, 39);
        sViewsWithIds.put(R.id.g_top_error, 40);
        sViewsWithIds.put(R.id.g_bottom_or, 41);
        sViewsWithIds.put(R.id.g_top_or, 42);
        sViewsWithIds.put(R.id.g_bottom_google_logo, 43);
        sViewsWithIds.put(R.id.g_top_google_logo, 44);
        sViewsWithIds.put(R.id.g_bottom_privacy_policy, 45);
        sViewsWithIds.put(R.id.g_top_privacy_policy, 46);
        sViewsWithIds.put(R.id.g_top_title, 47);
        sViewsWithIds.put(R.id.g_bottom_title, 48);
        sViewsWithIds.put(R.id.g_start_title, 49);
        sViewsWithIds.put(R.id.g_end_title, 50);
        sViewsWithIds.put(R.id.g_bottom_header, 51);
        sViewsWithIds.put(R.id.g_top_header, 52);
        sViewsWithIds.put(R.id.g_start_back, 53);
        sViewsWithIds.put(R.id.g_end_accept, 54);
        sViewsWithIds.put(R.id.accept_text, 55);
        sViewsWithIds.put(R.id.g_end_google_logo, 56);
        sViewsWithIds.put(R.id.g_top_google_login_text, 57);
        sViewsWithIds.put(R.id.g_bottom_google_login_text, 58);
        sViewsWithIds.put(R.id.google_login_image, 59);
        sViewsWithIds.put(R.id.or_layout, 60);
        sViewsWithIds.put(R.id.phone_number_description_text_view, 61);
        sViewsWithIds.put(R.id.linear_layout, 62);
    }

    /**
     * Lets mapBindings walk the root view and fill a 63-entry array using the tag and id tables,
     * then hands that array to the private constructor.
     */
    public SignInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled bindings array; each index used below must match the slot given to that
     * view in the layout or in sViewsWithIds.
     */
    private SignInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 4 as the number of observable local fields, matching registration ids 0 to 3 used
        // in executeBindings and onFieldChange, followed by the views the base class keeps as
        // fields.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[58]
                , (androidx.constraintlayout.widget.Guideline) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[51]
                , (androidx.constraintlayout.widget.Guideline) bindings[41]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[45]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[48]
                , (androidx.constraintlayout.widget.Guideline) bindings[54]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[34]
                , (androidx.constraintlayout.widget.Guideline) bindings[56]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[53]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[49]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (androidx.constraintlayout.widget.Guideline) bindings[57]
                , (androidx.constraintlayout.widget.Guideline) bindings[44]
                , (androidx.constraintlayout.widget.Guideline) bindings[52]
                , (androidx.constraintlayout.widget.Guideline) bindings[42]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
                , (com.google.android.material.card.MaterialCardView) bindings[62]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        );
        // Clearing the binding tags left on views during inflation means those tags cannot be
        // found again by a later mapping of the same tree.
        this.avatarImage.setTag(null);
        this.headerImage.setTag(null);
        this.digit8Button.setTag(null);
        this.errorText.setTag(null);
        this.digit5Button.setTag(null);
        this.digit4Button.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        this.loadingState = (LoadingStateBinding) bindings[20];
        setContainedBinding(this.loadingState);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.digit9Button.setTag(null);
        this.digit1Button.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.referralCodeText.setTag(null);
        this.topLeftImage.setTag(null);
        this.digit6Button.setTag(null);
        this.topRightImage.setTag(null);
        this.digit2Button.setTag(null);
        this.digit0Button.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener8 = new ClickListener(this, 8);
        // Listeners are created before invalidateAll so that the first executeBindings pass has
        // non-null listeners to attach to views.
        clickListener4 = new ClickListener(this, 4);
        clickListener11 = new ClickListener(this, 11);
        clickListener9 = new ClickListener(this, 9);
        clickListener5 = new ClickListener(this, 5);
        clickListener13 = new ClickListener(this, 13);
        clickListener12 = new ClickListener(this, 12);
        clickListener6 = new ClickListener(this, 6);
        clickListener2 = new ClickListener(this, 2);
        clickListener10 = new ClickListener(this, 10);
        clickListener1 = new ClickListener(this, 1);
        clickListener7 = new ClickListener(this, 7);
        clickListener3 = new ClickListener(this, 3);
        // Schedules the first full binding pass with bit 0x20; until it runs, no listeners or text
        // are on the views.
        invalidateAll();
    }

    /**
     * Handles local field 3, which executeBindings registers to the error message resource
     * LiveData; only a whole-object change (BR._all) marks bit 0x8, any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelState(LiveData<Integer> ViewModelState,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the getLoading LiveData; a whole-object change marks bit 0x4 so the
     * loading value is passed to the included layout on the next pass.
     */
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled,
                                             int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the phone number ObservableField; a whole-object change marks bit 0x1
     * so the text box is refreshed from the field.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, which executeBindings registers to getReferralCodeLive; a
     * whole-object change marks bit 0x2 so the referral code text is refreshed.
     */
    private boolean onChangeViewModelError(LiveData<String> ViewModelError,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included loading_state binding
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock so that this binding's monitor is not held while the child
        // binding is queried.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, because every update mask in executeBindings includes
     * 0x20, so one pass refreshes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The child is invalidated as well so it rebinds in full when executeBindingsOn runs on it
        // at the end of the next pass.
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller this binding
     * has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; the return value tells the base class whether the change needs a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelError((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelState((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Receives the id given to each ClickListener in the constructor and calls one view model
     * method; with no view model set, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel
        SignInViewModel viewModelLocal = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Id mapping from the constructor and executeBindings: 1 slot 5 view, 2 digit2Button, 3
        // topRightImage, 4 digit4Button, 5 digit5Button, 6 digit6Button, 7 topLeftImage, 8
        // digit8Button, 9 digit9Button, 10 digit0Button, 11 digit1Button, 12 slot 18 view, 13 slot
        // 19 view.
        switch (sourceId) {
            case 8: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit8();
                }
                break;
            }
            case 4: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit4();
                }
                break;
            }
            case 11: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit1();
                }
                break;
            }
            case 9: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit9();
                }
                break;
            }
            case 5: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit5();
                }
                break;
            }
            // Id 13 is attached to mboundView19, so pressing that view calls sendActivationCode.
            case 13: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.sendActivationCode();
                }
                break;
            }
            // Id 12 is attached to mboundView18, so pressing that view calls onBackspace.
            case 12: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onBackspace();
                }
                break;
            }
            case 6: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit6();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit2();
                }
                break;
            }
            case 10: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit0();
                }
                break;
            }
            // Id 1 is attached to mboundView5, so pressing that view calls triggerResetEvent.
            case 1: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.triggerResetEvent();
                }
                break;
            }
            // Id 7 is attached to topLeftImage, so that image acts as the 7 key.
            case 7: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit7();
                }
                break;
            }
            // Id 3 is attached to topRightImage, so that image acts as the 3 key.
            case 3: {


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.onDigit3();
                }
                break;
            }
        }
    }

    /**
     * Forwards the owner to the included binding too, so its LiveData-driven bindings observe with
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Refreshes only the views whose dirty bits are set; for example, a change to the referral
     * LiveData sets 0x2, and only the 0x32 section reads and rebinds the referral text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Reading and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // All values start null or false, so a missing view model or LiveData leads to views being
        // bound with null or false rather than skipped.
        boolean viewModelErrorJavaLangObjectNull = false;
        java.lang.Integer viewModelErrorMessageResGetValue = null;
        com.lanneno.presentation.viewmodel.SignInViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorMessageRes = null;
        java.lang.String viewModelReferralCodeLiveGetValue = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferralCodeLive = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x3f is the union of all six bits; if none is set, no view model value is read.
        if ((dirtyFlagsLocal & 0x3fL) != 0) {


            // 0x31 = phone bit 0x1 plus view model bit 0x10 plus full bit 0x20, so the phone field
            // is re-read when it changes, when the view model is replaced, or on a full rebind.
            if ((dirtyFlagsLocal & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhoneNumber();
                }
                // Runs even when viewModelPhone is null, so a replaced or removed view model drops
                // the observer on the old field and keeps stale fields from marking this binding
                // dirty.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0x32 adds bit 0x2 for the referral LiveData to the view model and full-rebind bits.
            if ((dirtyFlagsLocal & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referralCodeLive
                    viewModelReferralCodeLive = viewModel.getReferralCodeLive();
                }
                // Registers under local id 1, so onFieldChange sends its changes to the handler
                // that sets bit 0x2.
                updateLiveDataRegistration(1, viewModelReferralCodeLive);


                if (viewModelReferralCodeLive != null) {
                    // read viewModel.referralCodeLive.getValue()
                    viewModelReferralCodeLiveGetValue = viewModelReferralCodeLive.getValue();
                }
            }
            // 0x34 covers the getLoading LiveData, registered under local id 2, whose value goes
            // to the included layout.
            if ((dirtyFlagsLocal & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledLive
                    viewModelEnabled = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabledLive.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
            }
            // 0x38 covers the error resource LiveData under local id 3; besides the resource id it
            // works out whether any error is present, so a null value later hides the text while a
            // non-null id shows it.
            if ((dirtyFlagsLocal & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageRes
                    viewModelErrorMessageRes = viewModel.getErrorMessageResLive();
                }
                updateLiveDataRegistration(3, viewModelErrorMessageRes);


                if (viewModelErrorMessageRes != null) {
                    // read viewModel.errorMessageRes.getValue()
                    viewModelErrorMessageResGetValue = viewModelErrorMessageRes.getValue();
                }


                // viewModel.errorMessageRes.getValue() != null
                viewModelErrorJavaLangObjectNull = (viewModelErrorMessageResGetValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlagsLocal & 0x20L) != 0) {

            // Reached only on a full rebind (bit 0x20): visibility helpers, click listeners and
            // the text watcher are attached once, because they do not depend on any view model
            // value.
            com.lanneno.presentation.utils.BindingAdapters.showView(this.avatarImage, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.headerImage, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit8Button, null);
            this.digit8Button.setOnClickListener(clickListener8);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit5Button, null);
            this.digit5Button.setOnClickListener(clickListener5);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit4Button, null);
            this.digit4Button.setOnClickListener(clickListener4);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.contentLayout, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.mboundView18, null);
            // Attaches listener 12, which onClick turns into onBackspace.
            this.mboundView18.setOnClickListener(clickListener12);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.mboundView19, null);
            // Attaches listener 13, which onClick turns into sendActivationCode.
            this.mboundView19.setOnClickListener(clickListener13);
            // The slot 5 view only gets a click listener here and no showView call, unlike the
            // other clickable views.
            this.mboundView5.setOnClickListener(clickListener1);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit9Button, null);
            this.digit9Button.setOnClickListener(clickListener9);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit1Button, null);
            this.digit1Button.setOnClickListener(clickListener11);
            // Installs phoneTextWatcher as the after-change callback, which completes the two-way
            // link with the text set at the 0x31 step below.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneTextWatcher);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.topLeftImage, null);
            // topLeftImage uses listener 7, which onClick maps to onDigit7.
            this.topLeftImage.setOnClickListener(clickListener7);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit6Button, null);
            this.digit6Button.setOnClickListener(clickListener6);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.topRightImage, null);
            // topRightImage uses listener 3, which onClick maps to onDigit3.
            this.topRightImage.setOnClickListener(clickListener3);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit2Button, null);
            this.digit2Button.setOnClickListener(clickListener2);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.digit0Button, null);
            this.digit0Button.setOnClickListener(clickListener10);
        }
        // Uses the same mask as the read step, so the error text and its visibility are updated
        // together from values read in this pass.
        if ((dirtyFlagsLocal & 0x38L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setTextFromResId(this.errorText, viewModelErrorMessageResGetValue);
            // Passes true only when the resource id is non-null, so clearing the error LiveData to
            // null changes the error text's visibility state.
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrInvisible(this.errorText, viewModelErrorJavaLangObjectNull);
        }
        // Passes the loading value, possibly null, to the included binding, which then marks its
        // own work as pending.
        if ((dirtyFlagsLocal & 0x34L) != 0) {

            this.loadingState.setLoading(viewModelEnabledGetValue);
        }
        // Writes the phone field's value into the text box; typing reaches this step through
        // phoneTextWatcher, the field change and bit 0x1.
        if ((dirtyFlagsLocal & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneGet);
        }
        // A null referral value, such as when there is no view model, is still passed to
        // setReferralCodeText.
        if ((dirtyFlagsLocal & 0x32L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setReferralCodeText(this.referralCodeText, viewModelReferralCodeLiveGetValue);
        }
        // Runs last so the included layout binds the loading value set above in this same pass
        // instead of waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    /**
     * Replacing the view model changes every value read in executeBindings, so bit 0x10 is
     * included in every update mask.
     */
    @Override
    public void setViewModel(@Nullable SignInViewModel viewModel) {

        // Stored before the dirty bit is set so the next pass, the click handler and the text
        // watcher all read the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ed in rather than assigned so bits set by pending field changes are kept.
            dirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that rereads every value from the new view model and moves the
        // registrations from the old view model's fields to the new ones.
        super.requestRebind();
    }
}
