/*
 * Binds a child profile screen to a ParentViewModel. The name field drives an editable input and a
 * label, a LiveData age category marks one of four cards as selected, and a LiveData birth date
 * fills a date label. Each observable source, and the view model itself, sets its own bit in
 * dirtyFlags. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Typing in the input flows back through textCallback into the same name field,
 * and tapping the included confirm button calls editChildInfo on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.viewmodel.ParentViewModel;
import com.lanneno.shared.enums.AgeCategory;
import com.google.android.material.card.MaterialCardView;
import com.lanneno.presentation.BR;
import callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Adds the views and state this layout needs beyond those the parent binding holds, and receives
 * the confirm button's clicks through onClick.
 */
public class ChildProfileBinding
    extends ParentScreenBinding implements ClickListener.ClickHandler {

  /**
   * Declares that the view at binding index 1 (headerLayout) includes the button_confirm layout,
   * whose binding goes to index 10; 55 is the total number of binding slots.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps layout ids of views that have no binding expression to their slots, so mapBindings places
   * them at indices 11 to 54.
   */
  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout2;

  private final ConstraintLayout headerLayout;

  /**
   * Nested binding for the included confirm button; its dirty state is separate, so invalidation,
   * pending checks, lifecycle owner and execution are all forwarded to it.
   */
  private final StringBinding confirmButtonBinding;

  private final AppCompatTextView childBirthText;

  private final AppCompatTextView childNameText;

  /**
   * Single listener with source id 1, attached to the confirm button root only during a full
   * invalidation.
   */
  private final View.OnClickListener clickListener;

  // Writes text edited in emailInput back into viewModel.email
  private androidx.databinding.InverseBindingListener textCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the input's current text as a String each time the watcher reports a change.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
      // localize variables for thread safety
      boolean viewModelEmailJavaLangObjectNull = false;
      ParentViewModel viewModel = ChildProfileBinding.this.viewModel;

      // viewModel != null
      viewModelEmailJavaLangObjectNull = (viewModel) != (null);
      if (viewModelEmailJavaLangObjectNull) {

        // viewModel.email
        ObservableField<String> viewModelEmail = viewModel.childName();

        // If the name field is null there is nowhere to store the edit, so the text is dropped.
        viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {




          // When the value differs, setting the field notifies BR._all, which sets bit 0x2 through
          // onChangeViewModelEmail and schedules a rebind that copies the same text to
          // childNameText.
          viewModelEmail.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * Pending work bits: 0x1 age category LiveData, 0x2 name field, 0x4 birth date LiveData, 0x8 new
   * view model, 0x10 full invalidation; always read and written under synchronized(this).
   */
  private long dirtyFlags;

  static {
    includes = new ViewDataBinding.IncludedLayouts(55);
    includes.setIncludes(1, new String[] {"button_confirm"}, new int[] {10}, new int[] {com.lanneno.presentation.R.layout.button_confirm});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.lanneno.presentation.R.id.g_top_card, 11);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_card, 12);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_start_card, 13);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_end_card, 14);
    viewsWithIds.put(com.lanneno.presentation.R.id.child_name_text, 15);
    viewsWithIds.put(com.lanneno.presentation.R.id.child_birth_text, 16);
    viewsWithIds.put(com.lanneno.presentation.R.id.child_name_card_view, 17);
    viewsWithIds.put(com.lanneno.presentation.R.id.child_birth_card_view, 18);
    viewsWithIds.put(com.lanneno.presentation.R.id.child_age_range_text_view, 19);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_end_age_8, 20);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_start_age_6, 21);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_end_age_6, 22);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_start_age_4, 23);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_end_age_4, 24);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_start_age_2, 25);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_vertical_1, 26);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_vertical_2, 27);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_vertical_3, 28);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_2_container, 29);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_top_image_age_2, 30);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_image_age_2, 31);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_text_age_2, 32);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_2_image, 33);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_4_container, 34);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_top_image_age_4, 35);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_image_age_4, 36);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_text_age_4, 37);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_4_image, 38);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_6_container, 39);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_top_image_age_6, 40);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_image_age_6, 41);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_text_age_6, 42);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_6_image, 43);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_8_container, 44);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_top_image_age_8, 45);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_image_age_8, 46);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_text_age_8, 47);
    viewsWithIds.put(com.lanneno.presentation.R.id.age_8_image, 48);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_end_child_name, 49);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_start_child_name, 50);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_end_child_birth, 51);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_start_child_birth, 52);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_start_text, 53);
    viewsWithIds.put(com.lanneno.presentation.R.id.g_end_button, 54);
  }

  public ChildProfileBinding(androidx.databinding.DataBindingComponent component,
      View view) {
    // Finds and casts every view of the inflated layout into a 55-slot array, which the private
    // constructor then hands out.
    this(component, view, mapBindings(component, view, 55, includes, viewsWithIds));
  }
  private ChildProfileBinding(androidx.databinding.DataBindingComponent component, View view,
      Object[] bindings) {
    // The 3 is the number of observable slots this binding registers (0 to 2, dispatched in
    // onFieldChange); the remaining arguments pass the parent binding its views by array index.
    super(component, view, 3
        , (ConstraintLayout) bindings[29]
        , (AppCompatImageView) bindings[33]
        , (ConstraintLayout) bindings[34]
        , (AppCompatImageView) bindings[38]
        , (ConstraintLayout) bindings[39]
        , (AppCompatImageView) bindings[43]
        , (ConstraintLayout) bindings[44]
        , (AppCompatImageView) bindings[48]
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[6]
        , (MaterialCardView) bindings[7]
        , (MaterialCardView) bindings[8]
        , (AppCompatTextView) bindings[19]
        , (MaterialCardView) bindings[18]
        , (AppCompatTextView) bindings[16]
        , (MaterialCardView) bindings[17]
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[15]
        , (Guideline) bindings[12]
        , (Guideline) bindings[31]
        , (Guideline) bindings[36]
        , (Guideline) bindings[41]
        , (Guideline) bindings[46]
        , (Guideline) bindings[32]
        , (Guideline) bindings[37]
        , (Guideline) bindings[42]
        , (Guideline) bindings[47]
        , (Guideline) bindings[24]
        , (Guideline) bindings[22]
        , (Guideline) bindings[20]
        , (Guideline) bindings[54]
        , (Guideline) bindings[14]
        , (Guideline) bindings[51]
        , (Guideline) bindings[49]
        , (Guideline) bindings[25]
        , (Guideline) bindings[23]
        , (Guideline) bindings[21]
        , (Guideline) bindings[9]
        , (Guideline) bindings[13]
        , (Guideline) bindings[52]
        , (Guideline) bindings[50]
        , (Guideline) bindings[53]
        , (Guideline) bindings[11]
        , (Guideline) bindings[30]
        , (Guideline) bindings[35]
        , (Guideline) bindings[40]
        , (Guideline) bindings[45]
        , (Guideline) bindings[26]
        , (Guideline) bindings[27]
        , (Guideline) bindings[28]
        );
    // All bits stay set only until invalidateAll below replaces them with 0x10.
    this.dirtyFlags = -1L;
    this.firstCard.setTag(null);
    this.secondCard.setTag(null);
    this.thirdCard.setTag(null);
    this.fourthCard.setTag(null);
    this.emailInput.setTag(null);
    this.topGuideline.setTag(null);
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.headerLayout = (ConstraintLayout) bindings[1];
    this.headerLayout.setTag(null);
    this.confirmButtonBinding = (StringBinding) bindings[10];
    setContainedBinding(this.confirmButtonBinding);
    this.childNameText = (AppCompatTextView) bindings[2];
    this.childNameText.setTag(null);
    this.childBirthText = (AppCompatTextView) bindings[4];
    this.childBirthText.setTag(null);
    setRootTag(view);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    // Leaves dirtyFlags at 0x10 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings (0x19,
        // 0x1a, 0x1c), so the older bits add nothing.
        dirtyFlags = 0x10L;
    }
    // The included button keeps its own flags, so it must be invalidated separately.
    confirmButtonBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included button counts too, even when this binding's own flags are
    // clear.
    if (confirmButtonBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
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
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings: 0 age category, 1 name field, 2 birth date.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBirth((LiveData<AgeCategory>) object, fieldId);
      case 1 :
        return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelChildBirth((LiveData<Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBirth(LiveData<AgeCategory> ViewModelBirth, int fieldId) {
    // Only a whole-object change (BR._all) marks the slot dirty; a notification for any other
    // property id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
    // A name field change sets bit 0x2, which mask 0x1a in executeBindings picks up.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChildBirth(LiveData<Long> ViewModelChildBirth, int fieldId) {
    // A birth date change sets bit 0x4, which mask 0x1c picks up.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean viewModelBirthEquals = false;
    boolean viewModelBirthEquals2 = false;
    boolean viewModelBirthEquals3 = false;
    boolean viewModelBirthEquals4 = false;
    AgeCategory viewModelBirthGetValue = null;
    String viewModelEmailGet = null;
    Long viewModelChildBirthGetValue = null;
    // Takes and clears the flags in one locked step, so changes that arrive while bindings run set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ParentViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelEmail = null;
    LiveData<AgeCategory> viewModelBirthAndroidxLifecycleLiveDataGetValue = null;
    LiveData<Long> viewModelChildBirthAndroidxLifecycleLiveDataGetValue = null;

    // 0x1f covers all five bits; when none is set, nothing is read from the view model.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Runs on an age category change (0x1), a new view model (0x8) or a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birth
                    viewModelBirthAndroidxLifecycleLiveDataGetValue = viewModel.childAgeCategory();
                }
                // Called even with null, so a replaced or missing view model drops the old
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelBirthAndroidxLifecycleLiveDataGetValue);


                // With no view model or no value, the category stays null and all four comparisons
                // are false, so no card is selected; a value of FOUR makes only
                // viewModelBirthEquals4 true, which selects secondCard.
                if(viewModelBirthAndroidxLifecycleLiveDataGetValue != null) {
                    // read viewModel.birth.getValue()
                    viewModelBirthGetValue = viewModelBirthAndroidxLifecycleLiveDataGetValue.getValue();
                }


                // read viewModel.birth.getValue() == AgeCategory.EIGHT
                viewModelBirthEquals = (viewModelBirthGetValue) == (AgeCategory.EIGHT);
                // read viewModel.birth.getValue() == AgeCategory.SIX
                viewModelBirthEquals3 = (viewModelBirthGetValue) == (AgeCategory.SIX);
                // read viewModel.birth.getValue() == AgeCategory.FOUR
                viewModelBirthEquals4 = (viewModelBirthGetValue) == (AgeCategory.FOUR);
                // read viewModel.birth.getValue() == AgeCategory.TWO
                viewModelBirthEquals2 = (viewModelBirthGetValue) == (AgeCategory.TWO);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.childName();
                }
                // Slot 1 holds a plain ObservableField, so it uses updateRegistration rather than
                // the LiveData variant.
                updateRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.childBirth
                    viewModelChildBirthAndroidxLifecycleLiveDataGetValue = viewModel.childBirthDate();
                }
                // Slot 2 observes the birth date LiveData; a null date is passed on to the date
                // adapter unchanged.
                updateLiveDataRegistration(2, viewModelChildBirthAndroidxLifecycleLiveDataGetValue);


                if(viewModelChildBirthAndroidxLifecycleLiveDataGetValue != null) {
                    // read viewModel.childBirth.getValue()
                    viewModelChildBirthGetValue = viewModelChildBirthAndroidxLifecycleLiveDataGetValue.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // From first to fourth, the cards stand for TWO, FOUR, SIX and EIGHT.
        BindingAdapters.setCardSelectionStyle(this.firstCard, viewModelBirthEquals2);
        BindingAdapters.setCardSelectionStyle(this.secondCard, viewModelBirthEquals4);
        BindingAdapters.setCardSelectionStyle(this.thirdCard, viewModelBirthEquals3);
        BindingAdapters.setCardSelectionStyle(this.fourthCard, viewModelBirthEquals);
    }
    // Setup that depends on no observable value runs only on a full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {

        BindingAdapters.showView(this.firstCard, null);
        BindingAdapters.showView(this.secondCard, null);
        BindingAdapters.showView(this.thirdCard, null);
        BindingAdapters.showView(this.fourthCard, null);
        // All three plain text callbacks are null; only the inverse listener textCallback is
        // attached, so each text change writes back to the view model.
        TextViewBindingAdapter.setTextWatcher(this.emailInput, null
            , null
            , null
            , textCallback);
        BindingAdapters.showView(this.topGuideline, null);
        BindingAdapters.showView(this.confirmButtonBinding.getRoot(), null);
        this.confirmButtonBinding.getRoot().setOnClickListener(clickListener);
        // The button label is read from the R.string.save resource through the root view's
        // resources.
        this.confirmButtonBinding.setText(getRoot().getResources().getString(R.string.save));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The name value feeds both the editable input and the read-only label, which keeps them
        // in step.
        TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        TextViewBindingAdapter.setText(this.childNameText, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The birth date Long, which may be null, goes to the adapter that formats it into
        // childBirthText.
        BindingAdapters.setPersianCalendarText(this.childBirthText, viewModelChildBirthGetValue);
    }
    // Runs the included button's pending bindings, including the text just set, in the same pass.
    ViewDataBinding.executeBindingsOn(this.confirmButtonBinding);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner, so its own LiveData observation follows this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    confirmButtonBinding.setLifecycleOwner(lifecycleOwner);
  }
  /**
   * Handles clicks from clickListener; sourceId is not checked because only one listener exists.
   */
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    ParentViewModel viewModel = this.viewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap before a view model is set does nothing.
    if (viewModelJavaLangObjectNull) {




        viewModel.editChildInfo();
    }
  }
  @Override
  public void setViewModel(ParentViewModel ViewModel) {
    // Bit 0x8 is in every field mask, so the next pass re-reads and re-registers all three sources
    // from the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
