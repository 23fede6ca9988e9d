/*
 * Binds a loading overlay: a root FrameLayout holding a ProgressBar, driven by two variables,
 * iconDrawable and loading. Each setter stores its value, sets its dirty bit, notifies property
 * observers and requests a rebind. executeBindings then applies only the parts whose bits are set.
 * AddChildBindingImpl feeds loading into this binding through setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneno.presentation.BR;

public class LoadingStateBindingImpl extends LoadingStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped; mapBindings finds both views, in slots 0 and 1, by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
            @NonNull
    private final android.widget.FrameLayout frameLayout;

    private long dirtyFlags = -1L;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x6), so one invalidation
                // reapplies the background and both visibilities.
                dirtyFlags = 0x4L;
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
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconDrawable);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Setting loading affects only visibility; the background stays as it is.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for unknown ids, so a caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.iconDrawable == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = this.iconDrawable;
        java.lang.Boolean loading = this.loading;
        // A null loading value counts as false: safeUnbox maps a null Boolean to false, so
        // setLoading(null) passes false to both setVisibleOrGone calls.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // For example, after only setIconDrawable, dirtyFlags is 0x1. Because 0x1 & 0x5 is nonzero
        // the background updates, while 0x1 & 0x6 is zero so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setBackgroundDrawableOrDefault(this.frameLayout, iconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The frame and the progress bar always receive the same value.
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.frameLayout, androidxDatabindingViewDataBindingSafeUnboxLoading);
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iconDrawable
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
