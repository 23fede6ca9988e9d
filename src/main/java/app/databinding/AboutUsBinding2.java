/*
 * Binds an about screen layout to a ParentViewModel. The constructor maps the inflated views into
 * the superclass fields. setViewModel and LiveData changes set bits in a dirty mask that
 * executeBindings later reads and clears. executeBindings reads the view model's text and
 * update-available LiveData and registers them in observer slots 0 and 1, so onFieldChange can
 * mark them dirty again. It then sets a version text and toggles between the about button and a
 * frame that hosts an included update button. A full invalidation also labels and colors that
 * included button, whose bindings are invalidated, checked for pending work and executed together
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.viewmodel.ParentViewModel;

import com.lanneno.presentation.BR;

public class AboutUsBinding2 extends AbstractParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The 18 is the size of the bindings array: index 0 is the root, 1 to 3 are views bound by
        // expressions, 4 is the included button and 5 to 17 are views found only by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 3, which the constructor passes on as the
        // frame layout, and its binding is stored at index 4.
        INCLUDES.setIncludes(3, new String[]{"button_buy_subscription"}, new int[]{4}, new int[]{R.layout.button_buy_subscription});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps each view id to its array index so mapBindings can place views that carry an id but
        // no binding expression.
        VIEWS_WITH_IDS.put(R.id.g_top_version, 5);
        VIEWS_WITH_IDS.put(R.id.g_bottom_version, 6);
        VIEWS_WITH_IDS.put(R.id.g_top_card, 7);
        VIEWS_WITH_IDS.put(R.id.g_bottom_card, 8);
        VIEWS_WITH_IDS.put(R.id.g_start_card, 9);
        VIEWS_WITH_IDS.put(R.id.g_end_card, 10);
        VIEWS_WITH_IDS.put(R.id.scroll_view, 11);
        VIEWS_WITH_IDS.put(R.id.g_start_update, 12);
        VIEWS_WITH_IDS.put(R.id.g_end_update, 13);
        VIEWS_WITH_IDS.put(R.id.about_us_card_view, 14);
        VIEWS_WITH_IDS.put(R.id.g_end_text, 15);
        VIEWS_WITH_IDS.put(R.id.g_start_text, 16);
        VIEWS_WITH_IDS.put(R.id.about_us_text_view, 17);
    }

    /**
     * Bits: 0x1 text LiveData changed, 0x2 update-available LiveData changed, 0x4 view model
     * replaced, 0x8 full rebind; the all-ones start value is replaced with 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout rootLayout;

    // views
    @Nullable
    private final CounterBaseBinding updateButton;

    public AboutUsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    
    private AboutUsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching the localFieldId cases 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
        );
        // Clearing the tag removes the marker that mapBindings used to find this view in the tree.
        this.descriptionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateButton = (CounterBaseBinding) bindings[4];
        // Links the included binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.updateButton);
        this.aboutUsButton.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Starts from the 0x8 full-rebind bit so the first executeBindings runs every block,
        // including the one-time button setup.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ParentViewModel ViewModel) {
        // Setting 0x4 makes both masks 0xd and 0xe match, so the next pass re-reads and
        // re-registers both LiveData sources from the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The included button keeps its own dirty state, so a pending change there also counts as
        // pending here.
        if (updateButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 is part of every mask in executeBindings, so
            // that bit alone forces every block to run.
            mDirtyFlags = 0x8L;
        }
        // Passes the invalidation down so the included button also rebinds in full.
        updateButton.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the LiveData observed by the included binding follows the same
        // lifecycle.
        updateButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the state
        // untouched.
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
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for the text
        // LiveData and 1 for the update-available LiveData.
        switch (localFieldId) {
        case 0 :
            return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        // Only the whole-value notification marks the bit; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.LiveData<java.lang.Boolean> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        boolean vmProgressLiveDataGetNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProgressLiveData = null;
        boolean vmProgressLiveDataGet = false;
        ParentViewModel vm = viewModel;

        // 0xf covers every bit. For example, a lone update-available change gives 0x2, which skips
        // the text block (0x2 & 0xd is 0) and runs the progress block (0x2 & 0xe is 2).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.text: no view-model member holds the version name
                    }
                    updateLiveDataRegistration(0, vmTextLiveData);


                    if (vmTextLiveData != null) {
                        // read vm.text.getValue()
                        vmText = vmTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgressLiveData = vm.updateAvailable();
                    }
                    // Re-registering slot 1 moves the observer to the current LiveData, so later
                    // value changes reach onChangeVmProgress.
                    updateLiveDataRegistration(1, vmProgressLiveData);


                    if (vmProgressLiveData != null) {
                        // read vm.progress.getValue(), null counts as false
                        vmProgressLiveDataGet = ViewDataBinding.safeUnbox(vmProgressLiveData.getValue());
                    }


                    // read !vm.progress.getValue()
                    vmProgressLiveDataGetNot = ViewDataBinding.safeUnbox(!vmProgressLiveDataGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                BindingAdapters.setVersionNameText(this.descriptionText, vmText);
        }
        // one-time setup of the included update button after a full invalidation
        if ((dirtyFlags & 0x8L) != 0) {
                // View.setBackground exists only from API 16, hence the check.
                if (ViewDataBinding.getBuildSdkInt() >= 16) {
                    this.updateButton.getRoot().setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.background_call_action));
                }
                this.updateButton.setLabel(getRoot().getResources().getString(R.string.update_app));
                this.updateButton.setCount(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
                BindingAdapters.showView(this.frameLayout, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The two views receive opposite booleans, so they are always toggled against each
                // other.
                BindingAdapters.setVisibleOrGone(this.aboutUsButton, vmProgressLiveDataGetNot);
                BindingAdapters.setVisibleOrGone(this.frameLayout, vmProgressLiveDataGet);
        }
        // Runs the included button's pending bindings in the same pass, so the label and color set
        // above take effect before this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.updateButton);
    }
}
