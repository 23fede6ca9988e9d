/*
 * Binds the game-loading layout to a GameLoadingViewModel whose title, progress, description and
 * banner address are LiveData. Setting the view model, or any of those LiveData emitting, marks a
 * bit in mDirtyFlags. executeBindings then reads only the affected LiveData, re-registers
 * observers in slots 0 to 3, and pushes the values into the views through adapters. onFieldChange
 * is the path by which LiveData emissions reach the flags, and its slot numbers match the
 * registration calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.viewmodel.GameLoadingViewModel;
import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanneno.presentation.BR;

public class GameLoadingViewBinding extends GameLoadingBaseBinding {
  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 6 to 22 hold guidelines and slot 23 the banner card; mapBindings fills 24 slots in
   * total.
   */
  private static final SparseIntArray sViewIds;

  private final ConstraintLayout rootLayout;

  /**
   * Shows the image loaded from the view model's banner address.
   */
  private final SimpleDraweeView bannerImage;

  /**
   * Shows the progress as an integer percentage text.
   */
  private final AppCompatTextView subtitleText;

  // bits: 1 title, 2 progress, 4 description, 8 banner url, 16 view model, 32 full rebind
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.guideline_bottom_banner, 6);
    sViewIds.put(R.id.guideline_top_title, 7);
    sViewIds.put(R.id.guideline_bottom_title, 8);
    sViewIds.put(R.id.guideline_top_description, 9);
    sViewIds.put(R.id.guideline_bottom_description, 10);
    sViewIds.put(R.id.guideline_start_title, 11);
    sViewIds.put(R.id.guideline_end_title, 12);
    sViewIds.put(R.id.guideline_start_banner, 13);
    sViewIds.put(R.id.guideline_end_banner, 14);
    sViewIds.put(R.id.guideline_top_animation, 15);
    sViewIds.put(R.id.guideline_bottom_animation, 16);
    sViewIds.put(R.id.guideline_start_animation, 17);
    sViewIds.put(R.id.guideline_end_animation, 18);
    sViewIds.put(R.id.guideline_start_progress, 19);
    sViewIds.put(R.id.guideline_end_progress, 20);
    sViewIds.put(R.id.guideline_top_progress, 21);
    sViewIds.put(R.id.guideline_bottom_progress, 22);
    sViewIds.put(R.id.banner, 23);
  }

  public GameLoadingViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewIds));
  }

  private GameLoadingViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed LiveData slots used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4, (MaterialCardView) bindings[23], (Guideline) bindings[16], (Guideline) bindings[6], (Guideline) bindings[10], (Guideline) bindings[22], (Guideline) bindings[8], (Guideline) bindings[18], (Guideline) bindings[14], (Guideline) bindings[20], (Guideline) bindings[12], (Guideline) bindings[17], (Guideline) bindings[13], (Guideline) bindings[19], (Guideline) bindings[11], (Guideline) bindings[15], (Guideline) bindings[9], (Guideline) bindings[21], (Guideline) bindings[7], (BootstrapProgressBar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    // All bits are set at first; invalidateAll below narrows this to the full-rebind bit.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bannerImage = (SimpleDraweeView) bindings[1];
    this.bannerImage.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[5];
    this.subtitleText.setTag(null);
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 32 is in every mask in executeBindings, so each LiveData is read and registered again.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GameLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is title, 1 progress, 2
    // description and 3 banner address. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onProgressChanged((LiveData<Float>) object, fieldId);
      case 2 :
        return onDescriptionChanged((LiveData<String>) object, fieldId);
      case 3 :
        return onBannerUrlChanged((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onTitleChanged(LiveData<String> object, int fieldId) {
    // BR._all signals a change of the whole value, which is how a LiveData emission is reported;
    // any other field id is ignored and no rebind follows.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onProgressChanged(LiveData<Float> object, int fieldId) {
    // Bit 2 feeds mask 50, which updates both the percent text and the progress bar.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onDescriptionChanged(LiveData<String> object, int fieldId) {
    // Bit 4 feeds mask 52, which touches only the description text.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onBannerUrlChanged(LiveData<String> object, int fieldId) {
    // Bit 8 feeds mask 56, which reloads the banner image.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so an emission arriving mid-pass sets a new bit for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int progressPercentFloat100 = 0;
    String bannerUrlLiveData = null;
    GameLoadingViewModel viewModel = mViewModel;
    String viewModelDescriptionText = null;
    LiveData<String> viewModelDescription = null;
    String viewModelText = null;
    Float viewModelProgressPercentFloat100 = null;
    LiveData<Float> viewModelProgress = null;
    LiveData<String> viewModelBannerUrl = null;
    LiveData<String> viewModelTitle = null;

    if ((dirtyFlags & 63L) != 0) {
      // Mask 49 is 32|16|1: a full rebind, a new view model, or a title emission. Masks 50, 52 and
      // 56 follow the same pattern for the other three values.
      if ((dirtyFlags & 49L) != 0) {
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitleLiveData();
        }
        // Called even when the LiveData is null, which drops any observer left in slot 0 by a
        // previous view model. Emissions arrive only while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          viewModelText = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 50L) != 0) {
        if (viewModel != null) {
          viewModelProgress = viewModel.getProgressLiveData();
        }
        updateLiveDataRegistration(1, viewModelProgress);

        if (viewModelProgress != null) {
          viewModelProgressPercentFloat100 = viewModelProgress.getValue();
        }
        // Example: 0.42f gives 42, and 0.999f gives 99 because the cast truncates; a null value
        // unboxes to 0.
        progressPercentFloat100 = (int) (safeUnbox(viewModelProgressPercentFloat100) * 100.0f);
      }
      if ((dirtyFlags & 52L) != 0) {
        if (viewModel != null) {
          viewModelDescription = viewModel.getDescriptionLiveData();
        }
        updateLiveDataRegistration(2, viewModelDescription);

        if (viewModelDescription != null) {
          viewModelDescriptionText = viewModelDescription.getValue();
        }
      }
      if ((dirtyFlags & 56L) != 0) {
        if (viewModel != null) {
          viewModelBannerUrl = viewModel.getBannerAddressLiveData();
        }
        updateLiveDataRegistration(3, viewModelBannerUrl);

        if (viewModelBannerUrl != null) {
          bannerUrlLiveData = viewModelBannerUrl.getValue();
        }
      }
    }
    if ((dirtyFlags & 56L) != 0) {
      BindingAdapters.loadCachedImage(this.bannerImage, bannerUrlLiveData);
    }
    if ((dirtyFlags & 50L) != 0) {
      BindingAdapters.setPercentText(this.subtitleText, progressPercentFloat100);
      // The bar receives the raw Float, which may be null, while the text gets the scaled int.
      BindingAdapters.setProgress(this.progressBar, viewModelProgressPercentFloat100);
    }
    if ((dirtyFlags & 49L) != 0) {
      BindingAdapters.setGameGoalText(this.titleText, viewModelText);
    }
    if ((dirtyFlags & 52L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionText);
    }
  }

  @Override
  public void setViewModel(GameLoadingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 16 appears in all four masks, so a new view model refreshes every view and moves all
      // four observers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
