package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanneno.presentation.BR;

public class ImageTextViewBinding extends ImageTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  // bits: 1 drawable, 2 text, 4 full rebind
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.g_top_image, 3);
    sViewsWithIds.put(R.id.g_bottom_image, 4);
    sViewsWithIds.put(R.id.g_end_image, 5);
    sViewsWithIds.put(R.id.g_start_text, 6);
  }

  public ImageTextViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ImageTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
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
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable imageDrawable = mImageDrawable;
    String text = mText;

    if ((dirtyFlags & 5L) != 0) {
      BindingAdapters.setNonNullImageDrawable(this.image, imageDrawable);
    }
    if ((dirtyFlags & 6L) != 0) {
      TextViewBindingAdapter.setText(this.label, text);
    }
  }

  @Override
  public void setImageDrawable(Drawable imageDrawable) {
    this.mImageDrawable = imageDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageDrawable);
    super.requestRebind();
  }

  @Override
  public void setText(String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
}
