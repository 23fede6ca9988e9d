package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneno.presentation.BR;
import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;

public class AgeCategoryBinding extends AgeCategoryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, new String[]{"button_confirm"}, new int[]{7}, new int[]{R.layout.button_confirm});
        sIncludes.setIncludes(3, new String[]{"item_child"}, new int[] {8}, new int[] {R.layout.item_child});
        sIncludes.setIncludes(4, new String[]{"item_child"}, new int[] {9}, new int[] {R.layout.item_child});
        sIncludes.setIncludes(5, new String[]{"item_child"}, new int[] {10}, new int[] {R.layout.item_child});
        sIncludes.setIncludes(6, new String[]{"item_child"}, new int[] {11}, new int[] {R.layout.item_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start_close, 12);
        sViewsWithIds.put(R.id.guideline_top_close, 13);
        sViewsWithIds.put(R.id.guideline_bottom_close, 14);
        sViewsWithIds.put(R.id.guideline_top_age_1, 15);
        sViewsWithIds.put(R.id.guideline_top_age_2, 16);
        sViewsWithIds.put(R.id.guideline_top_age_3, 17);
        sViewsWithIds.put(R.id.guideline_top_age_4, 18);
        sViewsWithIds.put(R.id.guideline_start_age_1, 19);
        sViewsWithIds.put(R.id.guideline_start_age_2, 20);
        sViewsWithIds.put(R.id.guideline_start_age_3, 21);
        sViewsWithIds.put(R.id.guideline_start_age_4, 22);
        sViewsWithIds.put(R.id.guideline_bottom_button, 23);
        sViewsWithIds.put(R.id.guideline_start_button, 24);
        sViewsWithIds.put(R.id.guideline_end_button, 25);
        sViewsWithIds.put(R.id.guideline_top_description, 26);
        sViewsWithIds.put(R.id.guideline_bottom_description, 27);
        sViewsWithIds.put(R.id.guideline_top_box, 28);
        sViewsWithIds.put(R.id.guideline_start_box, 29);
        sViewsWithIds.put(R.id.guideline_end_box, 30);
        sViewsWithIds.put(R.id.guideline_bottom_box, 31);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @Nullable
    private final StringBinding submitButton;
    @Nullable
    private final ImageTextBaseBinding ageTwoItem;
    @Nullable
    private final ImageTextBaseBinding ageFourItem;
    @Nullable
    private final ImageTextBaseBinding ageSixItem;
    @Nullable
    private final ImageTextBaseBinding ageEightItem;

    private long mDirtyFlags = -1L;

    public AgeCategoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AgeCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.checkIcon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.submitButton = (StringBinding) bindings[7];
        setContainedBinding(this.submitButton);
        this.ageTwoItem = (ImageTextBaseBinding) bindings[8];
        setContainedBinding(this.ageTwoItem);
        this.ageFourItem = (ImageTextBaseBinding) bindings[9];
        setContainedBinding(this.ageFourItem);
        this.ageSixItem = (ImageTextBaseBinding) bindings[10];
        setContainedBinding(this.ageSixItem);
        this.ageEightItem = (ImageTextBaseBinding) bindings[11];
        setContainedBinding(this.ageEightItem);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitButton.hasPendingBindings()) {
            return true;
        }
        if (ageTwoItem.hasPendingBindings()) {
            return true;
        }
        if (ageFourItem.hasPendingBindings()) {
            return true;
        }
        if (ageSixItem.hasPendingBindings()) {
            return true;
        }
        if (ageEightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        submitButton.invalidateAll();
        ageTwoItem.invalidateAll();
        ageFourItem.invalidateAll();
        ageSixItem.invalidateAll();
        ageEightItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submitButton.setLifecycleOwner(lifecycleOwner);
        ageTwoItem.setLifecycleOwner(lifecycleOwner);
        ageFourItem.setLifecycleOwner(lifecycleOwner);
        ageSixItem.setLifecycleOwner(lifecycleOwner);
        ageEightItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ageCategory == variableId) {
            setAgeCategory((com.lanneno.shared.enums.AgeCategory) variable);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.lanneno.shared.enums.AgeCategory ageCategory = this.ageCategory;

        long dirtyFlagsA3 = dirtyFlags & 0x3L;

        boolean ageCategoryAgeCategoryEIGHTageCategoryCastCardFourInt0 = false;
        boolean ageCategoryAgeCategoryFOURageCategoryCastCardTwoInt0 = false;
        boolean ageCategoryAgeCategorySIXageCategoryCastCardThreeInt0 = false;
        boolean ageCategoryAgeCategoryTWOageCategoryCastCardOneInt0 = false;

        if (dirtyFlagsA3 != 0) {
            ageCategoryAgeCategoryEIGHTageCategoryCastCardFourInt0 = (ageCategory) == (com.lanneno.shared.enums.AgeCategory.EIGHT);
            ageCategoryAgeCategoryFOURageCategoryCastCardTwoInt0 = (ageCategory) == (com.lanneno.shared.enums.AgeCategory.FOUR);
            ageCategoryAgeCategorySIXageCategoryCastCardThreeInt0 = (ageCategory) == (com.lanneno.shared.enums.AgeCategory.SIX);
            ageCategoryAgeCategoryTWOageCategoryCastCardOneInt0 = (ageCategory) == (com.lanneno.shared.enums.AgeCategory.TWO);
        }
        if ((dirtyFlagsA3) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.cardOne, ageCategoryAgeCategoryTWOageCategoryCastCardOneInt0);
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.cardTwo, ageCategoryAgeCategoryFOURageCategoryCastCardTwoInt0);
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.cardThree, ageCategoryAgeCategorySIXageCategoryCastCardThreeInt0);
            com.lanneno.presentation.utils.BindingAdapters.setCardSelectionStyle(this.cardFour, ageCategoryAgeCategoryEIGHTageCategoryCastCardFourInt0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.showView(this.cardOne, null);
                BindingAdapters.showView(this.cardTwo, null);
                BindingAdapters.showView(this.cardThree, null);
                BindingAdapters.showView(this.cardFour, null);
                BindingAdapters.showView(this.checkIcon, null);
            submitButton.setText(getRoot().getResources().getString(R.string.submit));
            this.ageTwoItem.setImage(resources.DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_age_category_2));
            this.ageTwoItem.setText(getRoot().getResources().getString(R.string.age2_4_avatar));
            this.ageFourItem.setImage(resources.DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_age_category_4));
            this.ageFourItem.setText(getRoot().getResources().getString(R.string.age4_6_avatar));
            this.ageSixItem.setImage(resources.DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_age_category_6));
            this.ageSixItem.setText(getRoot().getResources().getString(R.string.age6_8_avatar));
            this.ageEightItem.setImage(resources.DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_age_category_8));
            this.ageEightItem.setText(getRoot().getResources().getString(R.string.age8_avatar));
                BindingAdapters.showView(this.container, null);
        }
        ViewDataBinding.executeBindingsOn(this.submitButton);
        ViewDataBinding.executeBindingsOn(this.ageTwoItem);
        ViewDataBinding.executeBindingsOn(this.ageFourItem);
        ViewDataBinding.executeBindingsOn(this.ageSixItem);
        ViewDataBinding.executeBindingsOn(this.ageEightItem);
    }

    @Override
    public void setAgeCategory(@Nullable com.lanneno.shared.enums.AgeCategory AgeCategory) {
        this.ageCategory = AgeCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ageCategory);
        super.requestRebind();
    }
}
