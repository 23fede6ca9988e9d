/*
 * Binds an avatar-choice dialog layout to a single Avatar variable held in the superclass.
 * setAvatar and invalidateAll record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the matching
 * state into the image views through the binding adapters. The included confirm-button layout is a
 * child binding: pending checks, invalidation, lifecycle owner and execution are all forwarded to
 * it, so both refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.shared.enums.Avatar;
import com.google.android.material.card.MaterialCardView;

import com.lanneno.presentation.BR;

public class AvatarDialogBinding extends AbstractAvatarBinding {

    /**
     * Describes the layouts pulled in by include tags; mapBindings reads it while walking the view
     * tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array, here
     * the guidelines in slots 12 to 29.
     */
    private static final SparseIntArray sViewsWithIds;

    // bit 0: avatar changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    /**
     * Root card of the layout, taken from slot 0.
     */
    private final MaterialCardView cardView;

    /**
     * Child binding for the included confirm button, taken from slot 11.
     */
    private final StringBinding buttonConfirm;

    static {
        // 30 is the size of the bindings array and must match the count passed to mapBindings in
        // the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 10 hosts the include of button_confirm, and its binding lands in slot
        // 11.
        sIncludes.setIncludes(10, new String[]{"button_confirm"},
                new int[]{11}, new int[]{R.layout.button_confirm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start_close, 12);
        sViewsWithIds.put(R.id.guideline_top_close, 13);
        sViewsWithIds.put(R.id.guideline_bottom_close, 14);
        sViewsWithIds.put(R.id.guideline_bottom_box, 15);
        sViewsWithIds.put(R.id.guideline_start_box, 16);
        sViewsWithIds.put(R.id.guideline_end_box, 17);
        sViewsWithIds.put(R.id.guideline_end_avatar_1, 18);
        sViewsWithIds.put(R.id.guideline_end_avatar_2, 19);
        sViewsWithIds.put(R.id.guideline_end_avatar_3, 20);
        sViewsWithIds.put(R.id.guideline_top_avatar_1, 21);
        sViewsWithIds.put(R.id.guideline_bottom_avatar_1, 22);
        sViewsWithIds.put(R.id.guideline_top_avatar_2, 23);
        sViewsWithIds.put(R.id.guideline_bottom_avatar_2, 24);
        sViewsWithIds.put(R.id.guideline_top_description, 25);
        sViewsWithIds.put(R.id.guideline_bottom_description, 26);
        sViewsWithIds.put(R.id.guideline_bottom_button, 27);
        sViewsWithIds.put(R.id.guideline_start_button, 28);
        sViewsWithIds.put(R.id.guideline_end_button, 29);
    }

    /**
     * mapBindings walks the inflated view once and fills a 30-slot array with views and the child
     * binding; the private constructor then unpacks that array.
     */
    public AvatarDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that the setters and executeBindings use on dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, so a caller waiting on this binding
        // also waits for the button text.
        if (buttonConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 1 alone makes executeBindings run both the avatar
            // block (mask 3) and the full-rebind block (mask 2), so keeping the avatar bit would
            // add nothing.
            dirtyFlags = 2;
        }
        buttonConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button binding uses the same lifecycle owner as the dialog.
        buttonConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then zero under the lock, so a setAvatar arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so all eight comparisons see the same value; a null avatar makes
        // every flag false.
        Avatar avatar = this.avatar;

        boolean isBob = false;
        boolean isCat = false;
        boolean isDinosaur = false;
        boolean isDog = false;
        boolean isHoopoe = false;
        boolean isMouse = false;
        boolean isOwl = false;
        boolean isPanda = false;
        // Mask 3 means the avatar changed or a full rebind was asked. Example: after
        // setAvatar(Avatar.CAT), dirtyFlags is 1 and 1 & 3 is 1, so only isCat becomes true and
        // the images refresh; 1 & 2 is 0, so the full-rebind block below is skipped.
        if ((dirtyFlags & 3) != 0) {
            isBob = avatar == Avatar.BOB;
            isCat = avatar == Avatar.CAT;
            isDinosaur = avatar == Avatar.DINOSAUR;
            isDog = avatar == Avatar.DOG;
            isHoopoe = avatar == Avatar.Hoopoe;
            isMouse = avatar == Avatar.MOUSE;
            isOwl = avatar == Avatar.OWL;
            isPanda = avatar == Avatar.PANDA;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setBobAvatarImage(this.avatarOne, isBob);
            BindingAdapters.setCatAvatarImage(this.avatarTwo, isCat);
            BindingAdapters.setDinosaurAvatarImage(this.avatarFour, isDinosaur);
            BindingAdapters.setDogAvatarImage(this.avatarFive, isDog);
            BindingAdapters.setOwl2AvatarImage(this.avatarSix, isHoopoe);
            BindingAdapters.setMouseAvatarImage(this.avatarSeven, isMouse);
            BindingAdapters.setOwlAvatarImage(this.avatarEight, isOwl);
            BindingAdapters.setPandaAvatarImage(this.avatarNine, isPanda);
        }
        // Runs only on a full rebind, such as the first pass after the constructor's
        // invalidateAll; these calls and the button text do not depend on the avatar.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.showView(this.avatarOne, null);
            BindingAdapters.showView(this.avatarTwo, null);
            BindingAdapters.showView(this.avatarThree, null);
            BindingAdapters.showView(this.avatarFour, null);
            BindingAdapters.showView(this.avatarFive, null);
            BindingAdapters.showView(this.avatarSix, null);

            this.buttonConfirm.setText(getRoot().getResources().getString(R.string.submit));
            BindingAdapters.showView(this.avatarSeven, null);
            BindingAdapters.showView(this.avatarEight, null);
            BindingAdapters.showView(this.avatarNine, null);
            BindingAdapters.showView(this.avatarContainer, null);
        }
        // Runs the included button's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.buttonConfirm);
    }

    @Override
    public void setAvatar(Avatar avatar) {
        // The field is written before the rebind is requested, so the pass it schedules reads the
        // new value.
        this.avatar = avatar;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.avatar == variableId) {
            setAvatar((Avatar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AvatarDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of these casts must follow the superclass constructor's parameter order; the
        // slot numbers come from the include and id maps above.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (Guideline) bindings[22],
                (Guideline) bindings[24],
                (Guideline) bindings[15],
                (Guideline) bindings[27],
                (Guideline) bindings[14],
                (Guideline) bindings[26],
                (Guideline) bindings[18],
                (Guideline) bindings[19],
                (Guideline) bindings[20],
                (Guideline) bindings[17],
                (Guideline) bindings[29],
                (Guideline) bindings[16],
                (Guideline) bindings[28],
                (Guideline) bindings[12],
                (Guideline) bindings[21],
                (Guideline) bindings[23],
                (Guideline) bindings[13],
                (Guideline) bindings[25],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[7],
                (FrameLayout) bindings[10]);
        // setTag(null) clears the binding tags that mapBindings relied on; the avatar views listed
        // here are given fixed string tags in their place.
        avatarOne.setTag("6");
        avatarTwo.setTag("1");
        avatarThree.setTag(null);
        avatarFour.setTag("5");
        avatarFive.setTag("3");
        avatarSix.setTag("2");
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        buttonConfirm = (StringBinding)bindings[11];
        // Makes this binding the parent of the button binding, so rebind requests from the child
        // are routed through this one.
        setContainedBinding(buttonConfirm);
        avatarSeven.setTag("2");
        avatarEight.setTag("3");
        avatarNine.setTag("4");
        avatarContainer.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(view);
        // Replaces the initial all-bits value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }
}
