/*
 * Binds a confirmation-code screen to a ConfirmCodeViewModel in both directions. Observer slots
 * track the view model's phone-number, timer-text, loading and resend-enabled LiveData plus its
 * verification-code ObservableField. Their change notifications, and setViewModel, set bits in a
 * dirty mask that executeBindings snapshots, clears and uses to refresh only the affected views.
 * Typing in the code input flows back through an inverse listener into the ObservableField. Eleven
 * click listeners carry numeric ids that onClick maps to view-model calls. A full invalidation,
 * which the constructor triggers, attaches the text watcher and the click listeners and
 * invalidates the included loading layout, whose bindings run at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.viewmodel.ConfirmCodeViewModel;

import com.lanneno.presentation.BR;
import callback.ClickListener;

/**
 * Data binding component of confirmation code screen view. Provides its layout with values and callbacks of its view model.
 */
public class ConfirmCodeBinding extends AbstractConfirmCodeBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 58 is the size of the bindings array: index 0 is the root, 20 holds the included
        // loading-state binding and 21 to 49 are filled through the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The include is a direct child of the root at index 0, and its binding is stored at index
        // 20.
        sIncludes.setIncludes(0, new String[]{"loading_state"}, new int[]{20}, new int[]{com.lanneno.presentation.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots so that views without binding expressions, such as the
        // guidelines, still reach the superclass fields.
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_row_1, 21);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_row_1, 22);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_row_2, 23);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_row_2, 24);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_row_3, 25);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_row_3, 26);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_row_4, 27);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_row_4, 28);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_column_1, 29);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_column_1, 30);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_column_2, 31);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_column_2, 32);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_column_3, 33);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_column_3, 34);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_title, 35);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_title, 36);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_title, 37);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_title, 38);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_error, 39);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_error, 40);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_error, 41);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_code_input, 42);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_code_input, 43);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_header, 44);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_header, 45);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_back, 46);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_accept, 47);
        sViewsWithIds.put(com.lanneno.presentation.R.id.accept_text, 48);
        sViewsWithIds.put(com.lanneno.presentation.R.id.code_input_layout, 49);
    }

    /**
     * Bits 0x1 to 0x20 mark a change in observer slots 0 to 5, 0x40 a replaced view model and 0x80
     * a full rebind; invalidateAll in the constructor replaces the all-ones start value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // views
    @Nullable
    private final LoadingStateBinding loadingState;

    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView codeInputButton;

    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;

    // listeners
    @NonNull
    private final android.view.View.OnClickListener editCallback;
    /**
     * Each listener is created once in the constructor with a fixed callback id and attached
     * during the full-rebind pass; onClick switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener acceptCallback;
    @NonNull
    private final android.view.View.OnClickListener codeInputClickCallback;
    @NonNull
    private final android.view.View.OnClickListener recallCallback;
    @NonNull
    private final android.view.View.OnClickListener confirmCallCallback;
    @NonNull
    private final android.view.View.OnClickListener resendCallback;
    @NonNull
    private final android.view.View.OnClickListener backCallback;
    @NonNull
    private final android.view.View.OnClickListener resendCallCallback;
    @NonNull
    private final android.view.View.OnClickListener retryCallback;
    @NonNull
    private final android.view.View.OnClickListener submitCallback;
    @NonNull
    private final android.view.View.OnClickListener cancelCallback;

    /**
     * Writes user edits back to the view model: the text watcher attached in executeBindings calls
     * onChange after each change to the code input.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener codeInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode:
            // vm.verificationCode = text of the code input
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ConfirmCodeViewModel vm = viewModel;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;
            // vm.verificationCode
            androidx.databinding.ObservableField<java.lang.String> vmVerificationCode = null;

            // If the view model or its verification-code field is null, the typed text is dropped
            // and nothing else changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {

                    // Setting the field notifies slot 3, which marks 0x8 and schedules setText on
                    // the input. The library's setText skips text that already matches, so the
                    // round trip ends there.
                    vmVerificationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ConfirmCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 58-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private ConfirmCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sets the number of observer slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.messageText.setTag(null);
        this.logoImage.setTag(null);
        this.codeInput.setTag(null);
        this.resendIcon.setTag(null);
        this.backIcon.setTag(null);
        this.timerText.setTag(null);
        this.errorIcon.setTag(null);
        this.successIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingState = (LoadingStateBinding) bindings[20];
        // Links the included binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.loadingState);
        this.codeInputButton = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.codeInputButton.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.subtitleText.setTag(null);
        this.resendCallButton.setTag(null);
        this.recallButton.setTag(null);
        this.loadingText.setTag(null);
        this.retryButton.setTag(null);
        this.resendButton.setTag(null);
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Listeners
        editCallback = new ClickListener(this, 7);
        // The ids given here are the ones onClick switches on; for example, the submit listener
        // uses 2 and the resend listener uses 5, the two ids that reach the view model.
        acceptCallback = new ClickListener(this, 3);
        codeInputClickCallback = new ClickListener(this, 11);
        recallCallback = new ClickListener(this, 10);
        confirmCallCallback = new ClickListener(this, 4);
        resendCallback = new ClickListener(this, 5);
        backCallback = new ClickListener(this, 1);
        resendCallCallback = new ClickListener(this, 8);
        retryCallback = new ClickListener(this, 6);
        submitCallback = new ClickListener(this, 2);
        cancelCallback = new ClickListener(this, 9);
        // Called after the listeners exist, because the full-rebind pass it triggers attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ConfirmCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every slot mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view model
            // makes the next pass re-read and re-register every source.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 is enough because every mask in executeBindings contains it; for
            // example, 0xc1 is 0x80 | 0x40 | 0x01.
            mDirtyFlags = 0x80L;
        }
        // Passes the full rebind down into the included loading layout.
        loadingState.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings: 0 phone number, 1
        // timer text, 2 loading, 3 verification code, 4 progress, 5 resend enabled.
        switch (localFieldId) {
        case 0 :
            return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            // Slot 3 holds an ObservableField rather than a LiveData, so executeBindings registers
            // it with updateRegistration instead of updateLiveDataRegistration.
            return onChangeVmVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only whole-value notifications mark the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.LiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.databinding.ObservableField<java.lang.String> VmVerificationCode, int fieldId) {
        // Fires both for view-model changes and for the user's own typing, which
        // codeInputTextAttrChanged writes into the same field.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets changes that arrive mid-pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmVerificationCodeGet = null;
        java.lang.Integer vmProgress = null;
        boolean vmLoadingLiveDataGetNot = false;
        java.lang.String vmSubtitle = null;
        boolean hasProgress = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubtitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerificationCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingLiveData = null;
        java.lang.Boolean vmEnableGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressLiveData = null;
        ConfirmCodeViewModel vm = viewModel;
        boolean vmLoadingLiveDataGet = false;

        // 0xff covers every bit. For example, a timer-text change alone (0x2) runs only the 0xc2
        // block, since 0x2 & 0xc1 is 0 while 0x2 & 0xc2 is 2.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads its source from the current view model, re-registers its slot (with
            // null when vm is null) and then unwraps the current value.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleLiveData = vm.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(0, vmTitleLiveData);


                    if (vmTitleLiveData != null) {
                        // read vm.title.getValue()
                        vmTitle = vmTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.timerText
                        vmSubtitleLiveData = vm.getTimerTextLiveData();
                    }
                    updateLiveDataRegistration(1, vmSubtitleLiveData);


                    if (vmSubtitleLiveData != null) {
                        // read vm.timerText.getValue()
                        vmSubtitle = vmSubtitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnableLiveData = vm.getLoading();
                    }
                    // Slot 2 observes getLoading, whose value later drives
                    // loadingState.setLoading.
                    updateLiveDataRegistration(2, vmEnableLiveData);


                    // The value stays a boxed Boolean, so a null passes through to setLoading
                    // unchanged.
                    if (vmEnableLiveData != null) {
                        // read vm.enable.getValue()
                        vmEnableGet = vmEnableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    // An ObservableField needs updateRegistration; the LiveData slots use
                    // updateLiveDataRegistration.
                    updateRegistration(3, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.get()
                        vmVerificationCodeGet = vmVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.progress: no view-model member holds a progress
                    }
                    updateLiveDataRegistration(4, vmProgressLiveData);


                    if (vmProgressLiveData != null) {
                        // read vm.progress.getValue()
                        vmProgress = vmProgressLiveData.getValue();
                    }


                    // read vm.progress.getValue() != null
                    hasProgress = (vmProgress) != (null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoadingLiveData = vm.getResendEnabledLiveData();
                    }
                    // Slot 5 observes the resend-enabled LiveData; its value decides which of the
                    // timer text and the loading text is shown.
                    updateLiveDataRegistration(5, vmLoadingLiveData);


                    if (vmLoadingLiveData != null) {
                        // read vm.loading.getValue(), null counts as false
                        vmLoadingLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingLiveData.getValue());
                    }


                    // read !vm.loading.getValue()
                    vmLoadingLiveDataGetNot = androidx.databinding.ViewDataBinding.safeUnbox(!vmLoadingLiveDataGet);
            }
        }
        // one-time setup after a full invalidation
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, so the text watcher and click listeners are attached
            // once rather than on every data change.
            BindingAdapters.showView(this.messageText, null);
            BindingAdapters.showView(this.logoImage, null);
            // No before, on or after callbacks are given, only the inverse listener that writes
            // typed text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputTextAttrChanged);
            BindingAdapters.showView(this.resendIcon, null);
            BindingAdapters.showView(this.backIcon, null);
            this.backIcon.setOnClickListener(this.editCallback);
            BindingAdapters.showView(this.errorIcon, null);
            this.errorIcon.setOnClickListener(this.confirmCallCallback);
            BindingAdapters.showView(this.successIcon, null);
            this.successIcon.setOnClickListener(this.acceptCallback);
            BindingAdapters.showView(this.codeInputButton, null);
            this.codeInputButton.setOnClickListener(this.codeInputClickCallback);
            BindingAdapters.showView(this.resendCallButton, null);
            this.resendCallButton.setOnClickListener(this.resendCallCallback);
            BindingAdapters.showView(this.recallButton, null);
            this.recallButton.setOnClickListener(this.recallCallback);
            BindingAdapters.showView(this.retryButton, null);
            this.retryButton.setOnClickListener(this.retryCallback);
            BindingAdapters.showView(this.resendButton, null);
            this.resendButton.setOnClickListener(this.resendCallback);
            BindingAdapters.showView(this.submitButton, null);
            this.submitButton.setOnClickListener(this.submitCallback);
            BindingAdapters.showView(this.backButton, null);
            this.backButton.setOnClickListener(this.backCallback);
            BindingAdapters.showView(this.cancelButton, null);
            this.cancelButton.setOnClickListener(this.cancelCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs for a verification-code change, a new view model or a full rebind, and pushes
            // the field's value into the input.
            TextViewBindingAdapter.setText(this.codeInput, vmVerificationCodeGet);
        }
        // vm.progress: no view-model member holds a progress, and the timer text is no progress bar
        if ((dirtyFlags & 0xc4L) != 0) {
            this.loadingState.setLoading(vmEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setConfirmCodeTitle(this.titleText, vmTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The subtitle and the loading text receive opposite values, so the two views are
            // always toggled against each other.
            BindingAdapters.setVisibleOrGone(this.subtitleText, vmLoadingLiveDataGetNot);
            BindingAdapters.setVisibleOrGone(this.loadingText, vmLoadingLiveDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The timer text goes into the same view whose visibility was decided just above.
            TextViewBindingAdapter.setText(this.subtitleText, vmSubtitle);
        }
        // Executes the loading layout's pending bindings, including the setLoading call above,
        // within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.loadingState);
    }

    // routes clicks of the views to the view model by callback id
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // vm
        ConfirmCodeViewModel vm = viewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model bound, every click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {





            // The ids match the listeners created in the constructor: 2 is the submit button and 5
            // is the resend button.
            switch(callbackId) {
                case 1: {
                    // no view-model member exists for back
                    break;
                }
                case 2: {
                    vm.confirmCode();
                    break;
                }
                case 3: {
                    // no view-model member exists for accept
                    break;
                }
                case 4: {
                    // no view-model member exists for confirmCall
                    break;
                }
                case 5: {
                    vm.sendActivationCode();
                    break;
                }
                case 6: {
                    // no view-model member exists for retry
                    break;
                }
                case 7: {
                    // no view-model member exists for edit
                    break;
                }
                case 8: {
                    // no view-model member exists for resendCall
                    break;
                }
                case 9: {
                    // no view-model member exists for cancel
                    break;
                }
                case 10: {
                    // no view-model member exists for recall
                    break;
                }
                case 11: {
                    // no view-model member exists for codeInputClick
                    break;
                }
            }
        }
    }
}
