package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneno.presentation.BR;
import com.lanneno.presentation.templates.painting.R;

public class PaintingMainBindingImpl extends PaintingMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PaintingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaintingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lanneno.presentation.templates.painting.paintingBar.PaintingBottomBar) bindings[4]
            , (com.lanneno.presentation.templates.painting.paintingBar.PaintingChangeSizeBar) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lanneno.presentation.templates.painting.paintingBar.PaintingLeftBar) bindings[2]
            , (com.lanneno.presentation.templates.painting.paintingBar.PaintingRightBar) bindings[3]
            );
        this.bottomBar.setTag(null);
        this.changeSizeBar.setTag(null);
        this.containerFrame.setTag(null);
        this.leftBar.setTag(null);
        this.rightBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMenuOpened == variableId) {
            setIsMenuOpened((java.lang.Boolean) variable);
        }
        else if (BR.scrollEnabled == variableId) {
            setScrollEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMenuOpened(@Nullable java.lang.Boolean IsMenuOpened) {
        this.isMenuOpened = IsMenuOpened;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMenuOpened);
        super.requestRebind();
    }
    public void setScrollEnabled(@Nullable java.lang.Boolean ScrollEnabled) {
        this.scrollEnabled = ScrollEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scrollEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMenuOpened = this.isMenuOpened;
        int isMenuOpenedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMenuOpened = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMenuOpened)
                androidxDatabindingViewDataBindingSafeUnboxIsMenuOpened = androidx.databinding.ViewDataBinding.safeUnbox(isMenuOpened);
                // read isMenuOpened ? View.VISIBLE : View.GONE
                isMenuOpenedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMenuOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.bottomBar.setVisibility(isMenuOpenedViewVISIBLEViewGONE);
            this.changeSizeBar.setVisibility(isMenuOpenedViewVISIBLEViewGONE);
            this.leftBar.setVisibility(isMenuOpenedViewVISIBLEViewGONE);
            this.rightBar.setVisibility(isMenuOpenedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMenuOpened
        flag 1 (0x2L): scrollEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
