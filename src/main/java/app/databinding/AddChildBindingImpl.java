/*
 * Binds an add-child screen: four age cards whose selection style follows the view model's
 * ageCategory LiveData, a back image, an add button, and an included LoadingStateBinding whose
 * loading value comes from the view model's getLoading LiveData. setViewModel, the two LiveData
 * observers and invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, re-reads only the sources those bits select, applies the results,
 * and then runs the included binding's pending pass. LiveData changes arrive only through
 * registrations made in executeBindings; these need a lifecycle owner from setLifecycleOwner,
 * which is also forwarded to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lanneno.presentation.BR;
import com.lanneno.presentation.R;
import com.lanneno.shared.enums.AgeCategory;

public class AddChildBindingImpl extends AddChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifty slots. The included loading_state layout sits under the root (slot 0), and its
        // binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {7},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 8 to 49. Slots 1 to 6 hold tagged views that are found without this map.
        sViewsWithIds.put(R.id.g_bottom_header, 8);
        sViewsWithIds.put(R.id.g_top_header, 9);
        sViewsWithIds.put(R.id.g_start_back, 10);
        sViewsWithIds.put(R.id.g_end_accept, 11);
        sViewsWithIds.put(R.id.accept_text, 12);
        sViewsWithIds.put(R.id.g_top_age_layout, 13);
        sViewsWithIds.put(R.id.g_start_age_8, 14);
        sViewsWithIds.put(R.id.g_end_age_8, 15);
        sViewsWithIds.put(R.id.g_start_age_6, 16);
        sViewsWithIds.put(R.id.g_end_age_6, 17);
        sViewsWithIds.put(R.id.g_start_age_4, 18);
        sViewsWithIds.put(R.id.g_end_age_4, 19);
        sViewsWithIds.put(R.id.g_start_age_2, 20);
        sViewsWithIds.put(R.id.g_end_age_2, 21);
        sViewsWithIds.put(R.id.g_start_title, 22);
        sViewsWithIds.put(R.id.g_end_title, 23);
        sViewsWithIds.put(R.id.g_top_title, 24);
        sViewsWithIds.put(R.id.g_bottom_title, 25);
        sViewsWithIds.put(R.id.g_start_description, 26);
        sViewsWithIds.put(R.id.g_end_description, 27);
        sViewsWithIds.put(R.id.g_top_description, 28);
        sViewsWithIds.put(R.id.g_bottom_description, 29);
        sViewsWithIds.put(R.id.age_8_container, 30);
        sViewsWithIds.put(R.id.g_top_image_age_8, 31);
        sViewsWithIds.put(R.id.g_bottom_image_age_8, 32);
        sViewsWithIds.put(R.id.g_bottom_text_age_8, 33);
        sViewsWithIds.put(R.id.age_8_image, 34);
        sViewsWithIds.put(R.id.age_6_container, 35);
        sViewsWithIds.put(R.id.g_top_image_age_6, 36);
        sViewsWithIds.put(R.id.g_bottom_image_age_6, 37);
        sViewsWithIds.put(R.id.g_bottom_text_age_6, 38);
        sViewsWithIds.put(R.id.age_6_image, 39);
        sViewsWithIds.put(R.id.age_4_container, 40);
        sViewsWithIds.put(R.id.g_top_image_age_4, 41);
        sViewsWithIds.put(R.id.g_bottom_image_age_4, 42);
        sViewsWithIds.put(R.id.g_bottom_text_age_4, 43);
        sViewsWithIds.put(R.id.age_4_image, 44);
        sViewsWithIds.put(R.id.age_2_container, 45);
        sViewsWithIds.put(R.id.g_top_image_age_2, 46);
        sViewsWithIds.put(R.id.g_bottom_image_age_2, 47);
        sViewsWithIds.put(R.id.g_bottom_text_age_2, 48);
        sViewsWithIds.put(R.id.age_2_image, 49);
    }
    // views
            @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Binding of the included loading_state layout. Every invalidation, pending check, lifecycle
     * owner and binding pass is relayed to it.
     */
    @Nullable
    private final LoadingStateBinding loadingStateBinding;

    /**
     * 0x2 tracks the LiveData returned by getLoading, and 0x8 is the full-invalidation bit set by
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public AddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private AddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the ageCategory LiveData and slot 1 is the loading LiveData.
        // These match the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            );
        // The tags used to find these six views are cleared once the parent fields hold them.
        this.btnAdd2YearsAge.setTag(null);
        this.btnAdd4YearsAge.setTag(null);
        this.btnAdd6YearsAge.setTag(null);
        this.btnAdd8YearsAge.setTag(null);
        this.btnAddAccountBottom.setTag(null);
        this.backImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.loadingStateBinding = (LoadingStateBinding) bindings[7];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.loadingStateBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8. Both masks in executeBindings (0xd and 0xe)
                // include 0x8, so every view is recomputed.
                dirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its next pass also reapplies everything.
        loadingStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.lanneno.presentation.viewmodel.AddChildViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new view model affects both the age cards and the loading state, which is why 0x4
            // appears in both 0xd and 0xe.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneno.presentation.viewmodel.AddChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for ageCategory and 1
        // for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeAgeCategory((androidx.lifecycle.LiveData<com.lanneno.shared.enums.AgeCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgeCategory(androidx.lifecycle.LiveData<com.lanneno.shared.enums.AgeCategory> object, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id returns false, which
        // means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        loadingStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. Bits set by observers while
            // the views update wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch below uses the same instance.
        com.lanneno.presentation.viewmodel.AddChildViewModel viewModel = this.viewModel;
        boolean age6Checked;
        java.lang.Boolean viewModelEnabled;
        boolean age2Checked;
        boolean age8Checked;
        boolean age4Checked;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8|0x4|0x1. For example, when only the ageCategory LiveData changes,
                // dirtyFlags is 0x1: this branch runs, while the 0xe branch and the 0x8 showView
                // calls are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.ageCategory
                        LiveData<AgeCategory> viewModelAgeCategory = null;
                        if (viewModel != null) {
                            viewModelAgeCategory = viewModel.getAgeCategory();
                        }
                    // Re-registers slot 0 on each read so the observer follows the current
                    // LiveData; passing null removes the registration.
                    updateLiveDataRegistration(0, viewModelAgeCategory);
                        AgeCategory ageCategory = null;
                        if (viewModelAgeCategory != null) {
                            ageCategory = viewModelAgeCategory.getValue();
                        }
                        // At most one of these is true. A null LiveData, a null value, or any
                        // other category leaves all four false.
                        age4Checked = ageCategory == AgeCategory.FOUR;
                        age6Checked = ageCategory == AgeCategory.SIX;
                        age8Checked = ageCategory == AgeCategory.EIGHT;
                        age2Checked = ageCategory == AgeCategory.TWO;
                }
                else {
                        // Defaults for a pass that touches only loading. They are never applied,
                        // because the 0xd block below is skipped on such a pass.
                        age2Checked = false;
                        age4Checked = false;
                        age6Checked = false;
                        age8Checked = false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.enabled
                        LiveData<java.lang.Boolean> viewModelEnabledAndroidxLifecycleLiveDataJavaLangBoolean = null;
                        if (viewModel != null) {
                            viewModelEnabledAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getLoading();
                        }
                    // Slot 1 observes the loading LiveData, whose value reaches the included
                    // binding as a nullable Boolean.
                    updateLiveDataRegistration(1, viewModelEnabledAndroidxLifecycleLiveDataJavaLangBoolean);
                        if (viewModelEnabledAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                            viewModelEnabled = viewModelEnabledAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                        }
                        else {
                            // A missing LiveData yields null, which LoadingStateBindingImpl
                            // unboxes to false.
                            viewModelEnabled = null;
                        }
                }
                else {
                        viewModelEnabled = null;
                }
        }
        else {
                // No relevant bits are set. These defaults exist only for definite assignment,
                // since every mask below is a subset of 0xf.
                viewModelEnabled = null;
                age8Checked = false;
                age2Checked = false;
                age6Checked = false;
                age4Checked = false;
        }
        // Only a full invalidation reapplies showView, and each call gets a null second argument.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.showView(this.btnAddAccountBottom, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.backImage, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.btnAdd2YearsAge, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.btnAdd4YearsAge, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.btnAdd6YearsAge, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.btnAdd8YearsAge, null);
        }
        // Every card is restyled on each pass, so a card that was selected loses its style when
        // the category moves to another one.
        if ((dirtyFlags & 0xdL) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.btnAdd2YearsAge, age2Checked);
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.btnAdd4YearsAge, age4Checked);
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.btnAdd6YearsAge, age6Checked);
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.btnAdd8YearsAge, age8Checked);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setLoading sets the included binding's own dirty bit, and the executeBindingsOn call
            // right after processes it.
            this.loadingStateBinding.setLoading(viewModelEnabled);
        }
        // Runs the included binding's pending pass on every pass of this one, after any new
        // loading value has been set.
        executeBindingsOn(loadingStateBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ageCategory
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
