/*
 * Binds a category screen to a CategoryViewModel. It observes two LiveData values from the model,
 * the loading flag and the background address. The address is loaded into the background image and
 * the flag is passed to an included loading-state binding. Dirty bits 1, 2 and 4 come from local
 * fields 0 to 2 through onFieldChange, bit 8 from setModel and bit 16 from invalidateAll. The
 * lifecycle owner, pending checks, invalidation and execution are all forwarded to the two
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.BindingAdapters;
import com.lanneno.presentation.viewmodel.CategoryViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanneno.presentation.BR;

public class CategoryFragmentBinding extends CategoryBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LoadingStateBinding loadingState;
    private long dirtyFlags;

    public CategoryFragmentBinding(DataBindingComponent component, View rootView) {
        // 13 slots: the root in 0, the image in 1, the icon in 2, the included overlay in 3 and
        // the loading state in 4, with the rest from the id table.
        this(component, rootView, mapBindings(component, rootView, 13, includes, viewsWithIds));
    }

    private boolean onAppUpdateChanged(OverlayBinding appUpdate, int fieldId) {
        // A change on local field 2 marks bit 4. Bit 4 is in no mask in executeBindings, so it
        // triggers a pass without rereading either LiveData.
        if(fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageUrlChanged(LiveData<String> imageUrl, int fieldId) {
        // A new background address marks bit 2, which reloads only the image.
        if(fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        // A new loading value marks bit 1, which updates only the loading state.
        if(fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(appUpdateBinding.hasPendingBindings()) {
            return true;
        }
        if(loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone is enough, since every mask in executeBindings includes it.
            dirtyFlags = 16L;
        }
        appUpdateBinding.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        // Ids match the registration slots: 0 is loading, 1 the background address and 2 the
        // overlay binding; any other id reports no change.
        switch(localFieldId) {
            case 0:
                return onLoadingChanged(((LiveData<Boolean>)object), index);
            case 1:
                return onImageUrlChanged(((LiveData<String>)object), index);
            case 2:
                return onAppUpdateChanged(((OverlayBinding)object), index);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is observed through a lifecycle owner, so the same owner is given to both
        // included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        appUpdateBinding.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        Boolean loading = null;
        String imageUrl = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryViewModel model = this.model;
        // Mask 27 covers bits 1, 2, 8 and 16. Example: only the loading LiveData fires, so the
        // flags are 1; 1&25 is non-zero and loading is reread, while 1&26 is zero and the image is
        // not reloaded.
        if((dirtyFlags & 27L) != 0L) {
            if((dirtyFlags & 25L) != 0L) {
                LiveData<Boolean> loadingData = null;
                if(model != null) {
                    loadingData = model.getLoading();

                }
                // Re-registering with the current LiveData, or with null when there is no model,
                // moves the observer to the new model's data when the model is swapped.
                updateLiveDataRegistration(0, loadingData);
                if(loadingData != null) {
                    // getValue can return null before the LiveData holds a value, so loading and
                    // imageUrl may reach the views as null.
                    loading = loadingData.getValue();
                }
            }
            if((dirtyFlags & 26L) != 0L) {
                LiveData<String> imageUrlData = null;
                if(model != null) {
                    imageUrlData = model.getBackgroundAddress();
                }
                updateLiveDataRegistration(1, imageUrlData);
                if(imageUrlData != null) {
                    imageUrl = imageUrlData.getValue();
                }
            }
        }
        if((dirtyFlags & 16L) != 0L) {
            // The icon is shown only on a full rebind, not on model or data changes.
            BindingAdapters.showView(iconView, null);
        }
        if((dirtyFlags & 26L) != 0L) {
            BindingAdapters.loadImage(imageView, imageUrl);
        }
        if((dirtyFlags & 25L) != 0L) {
            // The included binding only records the value here; executeBindingsOn below applies it
            // in this same pass.
            loadingState.setLoading(loading);
        }

        ViewDataBinding.executeBindingsOn(appUpdateBinding);
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    @Override
    public void setModel(CategoryViewModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 8 rereads both LiveData values from the new model and re-registers the observers
            // on them.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        // The root (index 0) hosts the two includes: the update overlay in slot 3 and the loading
        // state in slot 4.
        includes.setIncludes(0, new String[] {"fragment_app_update", "loading_state"}, new int[] {3, 4}, new int[] {R.layout.fragment_app_update, R.layout.loading_state});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.g_bottom_header, 5);
        viewsWithIds.put(R.id.g_top_recycler, 6);
        viewsWithIds.put(R.id.g_top_header, 7);
        viewsWithIds.put(R.id.g_end_recycler, 8);
        viewsWithIds.put(R.id.g_bottom_icons, 9);
        viewsWithIds.put(R.id.g_start_back, 10);
        viewsWithIds.put(R.id.games_recycler_view, 11);
        viewsWithIds.put(R.id.drag_help_image, 12);
    }

    private CategoryFragmentBinding(DataBindingComponent component, View rootView, Object[] view) {
        // The 3 passed here is the number of local field ids that onFieldChange handles.
        super(component, rootView, 3, ((AppCompatImageView) view[2]), ((SimpleDraweeView) view[1]), ((LottieAnimationView) view[12]), ((Guideline) view[5]), ((Guideline) view[9]), ((Guideline) view[8]), ((Guideline) view[10]), ((Guideline) view[7]), ((Guideline) view[6]), ((RecyclerView) view[11]), ((ConstraintLayout) view[0]), ((OverlayBinding) view[3]));
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.loadingState = ((LoadingStateBinding) view[4]);
        setContainedBinding(this.loadingState);
        this.rootLayout.setTag(null);
        setContainedBinding(this.appUpdateBinding);
        setRootTag(rootView);
        invalidateAll();
    }
}
