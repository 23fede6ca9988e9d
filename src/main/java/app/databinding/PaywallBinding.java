/*
 * Binds a paywall card holding two included button layouts, at slots 4 and 5, whose nested
 * bindings are driven from this one. The constructor maps 24 slots, registers the includes as
 * contained bindings and invalidates everything. On dirty bit 0x1, executeBindings sets the
 * buttons' labels, colour values and backgrounds and calls showView on three base views, then runs
 * the includes' own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade
 * to both includes, so parent and children stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneno.presentation.R;

public class PaywallBinding extends PaywallBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots cover indexes 0 to 23: the card at 0, views at 1 to 3, the two includes at 4
        // and 5, and the id-mapped views at 6 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        String[] noButtonNames = new String[]{"button_buy_subscription"};
        int[] noButtonIndexes = new int[]{4};
        int[] noButtonLayouts = new int[]{R.layout.button_buy_subscription};
        // Registers the button_buy_subscription layout included inside the view at slot 2, so that
        // mapBindings puts its binding at slot 4. The yes button below does the same from slot 3
        // into slot 5.
        sIncludes.setIncludes(2, noButtonNames, noButtonIndexes, noButtonLayouts);
        String[] yesButtonNames = new String[]{"button_buy_subscription"};
        int[] yesButtonIndexes = new int[]{5};
        int[] yesButtonLayouts = new int[]{R.layout.button_buy_subscription};
        sIncludes.setIncludes(3, yesButtonNames, yesButtonIndexes, yesButtonLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start_close, 6);
        sViewsWithIds.put(R.id.guideline_top_close, 7);
        sViewsWithIds.put(R.id.guideline_bottom_close, 8);
        sViewsWithIds.put(R.id.guideline_top_box, 9);
        sViewsWithIds.put(R.id.guideline_bottom_box, 10);
        sViewsWithIds.put(R.id.guideline_start_box, 11);
        sViewsWithIds.put(R.id.guideline_end_box, 12);
        sViewsWithIds.put(R.id.guideline_bottom_image, 13);
        sViewsWithIds.put(R.id.guideline_start_description, 14);
        sViewsWithIds.put(R.id.guideline_end_description, 15);
        sViewsWithIds.put(R.id.guideline_top_description, 16);
        sViewsWithIds.put(R.id.guideline_bottom_description, 17);
        sViewsWithIds.put(R.id.guideline_end_yes, 18);
        sViewsWithIds.put(R.id.guideline_start_yes, 19);
        sViewsWithIds.put(R.id.guideline_end_no, 20);
        sViewsWithIds.put(R.id.guideline_bottom_button, 21);
        sViewsWithIds.put(R.id.guideline_start_no, 22);
        sViewsWithIds.put(R.id.lock_image, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final CounterBaseBinding noButtonBinding;
    @NonNull
    private final CounterBaseBinding yesButtonBinding;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layouts is observed under the same lifecycle
        // owner as this binding.
        this.noButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.yesButtonBinding.setLifecycleOwner(lifecycleOwner);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The parent's flags alone are not enough, because an include can have pending changes
        // while this binding is clean.
        if (noButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (yesButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings tests, so this makes the next pass set every
            // static value again.
            mDirtyFlags = 1L;
        }
        // Invalidating the includes as well means the executeBindingsOn calls rebind them in full.
        this.noButtonBinding.invalidateAll();
        this.yesButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        switch (i) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }



        if ((dirtyFlags & 0x1L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.showView(this.dismissButton, null);
            // The include values are set before executeBindingsOn runs the includes, so they
            // appear in this same pass. The no button gets the white colour and the yes button the
            // gray text colour.
            this.noButtonBinding.setLabel(getRoot().getResources().getString(R.string.no));
            this.noButtonBinding.setCount(getColorFromResource(this.getRoot(), R.color.white));
            this.yesButtonBinding.setLabel(getRoot().getResources().getString(R.string.yes));
            this.yesButtonBinding.setCount(getColorFromResource(this.getRoot(), R.color.gray_text_color));
            com.lanneno.presentation.utils.BindingAdapters.showView(this.cancelButton, null);
            com.lanneno.presentation.utils.BindingAdapters.showView(this.confirmButton, null);
            // View.setBackground was added in API level 16, which is why the build check is
            // needed.
            if (getBuildSdkInt() >= 16) {
                this.noButtonBinding.getRoot().setBackground(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.background_call_action));
                this.yesButtonBinding.getRoot().setBackground(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.background_signout));
            }
        }
        // Runs the includes' pending bindings only after this binding has pushed values into them.
        executeBindingsOn(noButtonBinding);
        executeBindingsOn(yesButtonBinding);
    }

    private PaywallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so each slot
        // lands in its matching base field. The FrameLayouts at slots 2 and 3 host the included
        // buttons.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.dismissButton.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.noButtonBinding = (CounterBaseBinding) bindings[4];
        // Registers the include as a child of this binding before any rebind is requested.
        setContainedBinding(this.noButtonBinding);
        this.yesButtonBinding = (CounterBaseBinding) bindings[5];
        setContainedBinding(this.yesButtonBinding);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Must come after both includes are assigned, because invalidateAll calls invalidateAll on
        // each of them.
        invalidateAll();
    }




}
