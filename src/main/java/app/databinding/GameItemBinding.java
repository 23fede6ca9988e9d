package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.utils.model.enums.GameStatus;
import com.lanneno.shared.enums.ContentType;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanneno.presentation.BR;
import callback.ClickListener;
import viewmodel.GameItemViewModel;

public class GameItemBinding
    extends ImageScreenBinding implements ClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  private final View lockView;

  private final AppCompatImageView contentTypeIcon;

  private final AppCompatTextView statusText;

  private final ProgressBar progressBar;

  private final View.OnClickListener clickListener;

  private long dirtyFlags;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.image_view, 6);
    viewsWithIds.put(R.id.gStartLock, 7);
    viewsWithIds.put(R.id.gEndLock, 8);
    viewsWithIds.put(R.id.gBottomLock, 9);
    viewsWithIds.put(R.id.gTopLock, 10);
    viewsWithIds.put(R.id.gBottomContentType, 11);
    viewsWithIds.put(R.id.gTopContentType, 12);
    viewsWithIds.put(R.id.g_top_unlock_game, 13);
  }

  public GameItemBinding(androidx.databinding.DataBindingComponent component,
      View view) {
    this(component, view, mapBindings(component, view, 14, includes, viewsWithIds));
  }
  private GameItemBinding(androidx.databinding.DataBindingComponent component, View view,
      Object[] bindings) {
    super(component, view, 5
        , (AppCompatImageView) bindings[2]
        , (Guideline) bindings[11]
        , (Guideline) bindings[9]
        , (Guideline) bindings[8]
        , (Guideline) bindings[7]
        , (Guideline) bindings[12]
        , (Guideline) bindings[10]
        , (Guideline) bindings[13]
        , (SimpleDraweeView) bindings[6]
        );
    this.dirtyFlags = -1L;
    this.logoImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.lockView = (View) bindings[1];
    this.lockView.setTag(null);
    this.statusText = (AppCompatTextView) bindings[3];
    this.statusText.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.contentTypeIcon = (AppCompatImageView) bindings[5];
    this.contentTypeIcon.setTag(null);
    setRootTag(view);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTopLocked((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBottomVisible((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelContentType((ObservableField<ContentType>) object, fieldId);
      case 3 :
        return onChangeViewModelTopVisible((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelStatus((ObservableField<GameStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTopLocked(ObservableField<Boolean> ViewModelTopLocked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomVisible(ObservableField<Boolean> ViewModelBottomVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentType(ObservableField<ContentType> ViewModelContentType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopVisible(ObservableField<Boolean> ViewModelTopVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(ObservableField<GameStatus> ViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean viewModelTopLocked = false;
    boolean viewModelBottomVisible = false;
    ContentType viewModelContentType = null;
    boolean viewModelTopVisible = false;
    GameStatus viewModelStatus = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GameItemViewModel viewModel = this.viewModel;
    ObservableField<Boolean> viewModelTopLockedViewModel = null;
    Boolean viewModelTopLockedGet = null;
    ObservableField<Boolean> viewModelBottomVisibleViewModel = null;
    Boolean viewModelBottomVisibleGet = null;
    ObservableField<ContentType> viewModelContentTypeViewModel = null;
    ObservableField<Boolean> viewModelTopVisibleViewModel = null;
    Boolean viewModelTopVisibleGet = null;
    ObservableField<GameStatus> viewModelStatusViewModel = null;

    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topLocked
                    viewModelTopLockedViewModel = viewModel.getTopLocked();
                }
                updateRegistration(0, viewModelTopLockedViewModel);


                if (viewModelTopLockedViewModel != null) {
                    // read viewModel.topLocked.get()
                    viewModelTopLockedGet = viewModelTopLockedViewModel.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topLocked.get())
                viewModelTopLocked = ViewDataBinding.safeUnbox(viewModelTopLockedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomVisible
                    viewModelBottomVisibleViewModel = viewModel.getBottomVisible();
                }
                updateRegistration(1, viewModelBottomVisibleViewModel);


                if (viewModelBottomVisibleViewModel != null) {
                    // read viewModel.bottomVisible.get()
                    viewModelBottomVisibleGet = viewModelBottomVisibleViewModel.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomVisible.get())
                viewModelBottomVisible = ViewDataBinding.safeUnbox(viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentType
                    viewModelContentTypeViewModel = viewModel.getContentType();
                }
                updateRegistration(2, viewModelContentTypeViewModel);


                if (viewModelContentTypeViewModel != null) {
                    // read viewModel.contentType.get()
                    viewModelContentType = viewModelContentTypeViewModel.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topVisible
                    viewModelTopVisibleViewModel = viewModel.getTopVisible();
                }
                updateRegistration(3, viewModelTopVisibleViewModel);


                if (viewModelTopVisibleViewModel != null) {
                    // read viewModel.topVisible.get()
                    viewModelTopVisibleGet = viewModelTopVisibleViewModel.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topVisible.get())
                viewModelTopVisible = ViewDataBinding.safeUnbox(viewModelTopVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatusViewModel = viewModel.getStatus();
                }
                updateRegistration(4, viewModelStatusViewModel);


                if (viewModelStatusViewModel != null) {
                    // read viewModel.status.get()
                    viewModelStatus = viewModelStatusViewModel.get();
                }
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        BindingAdapters.showView(this.logoImage, null);
        BindingAdapters.showView(this.rootLayout, null);
        this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        BindingAdapters.setVisibleOrGone(this.logoImage, viewModelTopLocked);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        BindingAdapters.setVisibleOrGone(this.lockView, viewModelTopVisible);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        BindingAdapters.setGameStatusText(this.statusText, viewModelStatus);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        BindingAdapters.setVisibleOrGone(this.progressBar, viewModelBottomVisible);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        BindingAdapters.setContentTypeIcon(this.contentTypeIcon, viewModelContentType);
    }
  }
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    GameItemViewModel viewModel = this.viewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onItemClick();
    }
  }
  @Override
  public void setViewModel(GameItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
