/*
 * Binds a category list item so that a tap on its root reaches a CategoryClickHandler. One
 * ClickListener is built in the constructor with id 1 and attached to the root on a full rebind.
 * onClick reads the handler field at the moment of the tap, so setClickHandler only stores the
 * handler and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.lanneno.presentation.R;
import com.lanneno.presentation.ui.home.categoryAdapter.CategoryClickHandler;
import com.lanneno.presentation.utils.BindingAdapters;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanneno.presentation.BR;

public class CategoryItemBinding extends CategoryItemBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    public CategoryItemBinding(DataBindingComponent component, View rootView) {
        // 2 slots: the root in 0 and the image view in 1.
        this(component, rootView, mapBindings(component, rootView, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit executeBindings tests; bit 1 from setClickHandler causes a
            // pass that changes nothing.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((CategoryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(CategoryClickHandler category) {
        this.clickHandler = category;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if((dirtyFlags & 2L) != 0L) {
            BindingAdapters.showView(rootLayout, null);
            // The same listener instance is reattached on every full rebind.
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // The handler is read once into a local so the null check and the call see the same
        // handler; with no handler the tap is ignored.
        CategoryClickHandler clickHandler = this.clickHandler;
        if(clickHandler != null) {
            clickHandler.notifyListener();
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_view, 1);
    }

    private CategoryItemBinding(DataBindingComponent component, View rootView, Object[] view) {
        super(component, rootView, 0, ((SimpleDraweeView) view[1]));
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) view[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Built after the root is stored and before invalidateAll, because the first full pass
        // attaches it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
