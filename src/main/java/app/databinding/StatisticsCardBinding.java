/*
 * Binds a statistics card to a ParentViewModel. A boolean LiveData switches between the data views
 * and a no-data card, a list feeds a line chart, and strings and numbers fill images and text
 * views. Setting the model raises bit 0x80. executeBindings then asks the model for seven
 * LiveData, registers them as observed fields 0 to 6, reads their current values and hands them to
 * BindingAdapters. Each LiveData change returns through onFieldChange and raises only its own bit,
 * so the next pass re-reads that source alone. Because 0x80 and 0x100 are in every mask, a new
 * model or invalidateAll refreshes every view.
 */
package app.databinding;

import android.view.View;

import com.lanneno.presentation.R;

import com.lanneno.presentation.BR;

public class StatisticsCardBinding extends StatisticsBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 47 come from view IDs. Slots 0 to 11 are tagged views that take bound
        // values, so mapBindings fills a 48-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top_card, 12);
        sViewsWithIds.put(R.id.g_bottom_card, 13);
        sViewsWithIds.put(R.id.g_start_card, 14);
        sViewsWithIds.put(R.id.g_end_card, 15);
        sViewsWithIds.put(R.id.g_start_total, 16);
        sViewsWithIds.put(R.id.g_end_favorite, 17);
        sViewsWithIds.put(R.id.card_total, 18);
        sViewsWithIds.put(R.id.g_top_total_title, 19);
        sViewsWithIds.put(R.id.g_bottom_total_title, 20);
        sViewsWithIds.put(R.id.g_top_sand_clock, 21);
        sViewsWithIds.put(R.id.g_bottom_sand_clock, 22);
        sViewsWithIds.put(R.id.g_top_total_minutes, 23);
        sViewsWithIds.put(R.id.g_bottom_total_minutes, 24);
        sViewsWithIds.put(R.id.g_top_total_classes, 25);
        sViewsWithIds.put(R.id.g_bottom_total_classes, 26);
        sViewsWithIds.put(R.id.g_top_favorite_title, 27);
        sViewsWithIds.put(R.id.g_bottom_favorite_title, 28);
        sViewsWithIds.put(R.id.g_top_favorite_activity_title, 29);
        sViewsWithIds.put(R.id.g_top_no_data_image, 30);
        sViewsWithIds.put(R.id.g_bottom_no_data_image, 31);
        sViewsWithIds.put(R.id.g_bottom_favorite_activity_title, 32);
        sViewsWithIds.put(R.id.g_top_image, 33);
        sViewsWithIds.put(R.id.g_bottom_image, 34);
        sViewsWithIds.put(R.id.g_top_activity_image, 35);
        sViewsWithIds.put(R.id.g_bottom_activity_image, 36);
        sViewsWithIds.put(R.id.g_top_activity_name, 37);
        sViewsWithIds.put(R.id.g_bottom_activity_name, 38);
        sViewsWithIds.put(R.id.g_start_activity_image, 39);
        sViewsWithIds.put(R.id.g_end_subject_image, 40);
        sViewsWithIds.put(R.id.g_top_chart_title, 41);
        sViewsWithIds.put(R.id.g_bottom_chart_title, 42);
        sViewsWithIds.put(R.id.g_bottom_chart, 43);
        sViewsWithIds.put(R.id.g_start_chart, 44);
        sViewsWithIds.put(R.id.g_end_chart, 45);
        sViewsWithIds.put(R.id.g_start_minute_text, 46);
        sViewsWithIds.put(R.id.chart_title_text, 47);
    }
    /**
     * Slot 0 is the root. The text views at slots 1 and 2 show the total play time, and the one at
     * slot 10 shows or hides with the no-data card.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slots 4, 6, 7 and 8. favoriteImage loads the popularGameBanner URL, and the three texts take
     * visibility or count values in executeBindings.
     */
    private final com.facebook.drawee.view.SimpleDraweeView favoriteImage;
    private final androidx.appcompat.widget.AppCompatTextView topClassesText;
    private final androidx.appcompat.widget.AppCompatTextView bottomClassesText;
    private final androidx.appcompat.widget.AppCompatTextView bottomFavoriteText;

    public StatisticsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private StatisticsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one observed-field slot per LiveData registered in executeBindings (ids 0 to
        // 6). The casts pass cards, guidelines, the chart and an image to the base class by slot.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            );
        // Every view that later receives a value has the tag it was mapped by cleared, including
        // views held in inherited fields such as topCard and favoriteActivityImage.
        this.topCard.setTag(null);
        this.noDataCard.setTag(null);
        this.playTimeChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.favoriteImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.favoriteImage.setTag(null);
        this.topClassesText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.topClassesText.setTag(null);
        this.bottomClassesText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.bottomClassesText.setTag(null);
        this.bottomFavoriteText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.bottomFavoriteText.setTag(null);
        this.favoriteActivityImage.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer, so the all-ones start value becomes 0x100 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is a full refresh, since every mask tested in executeBindings
                // includes it.
                dirtyFlags = 0x100l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and it is read under the lock the setters use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken. Any other id returns false and leaves the flags alone.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneno.presentation.viewmodel.ParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 hasPopularity, 1 playTimeChart, 2
        // popularCategoryBanner, 3 popularCategoryCount, 4 popularGameBanner, 5 popularGameCount,
        // 6 totalPlayTime. Each handler looks only at fieldId, so the parameter type it declares
        // does not change the result.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayTimes((androidx.lifecycle.LiveData<java.util.List<com.lanneno.shared.models.entities.PlayTimeData>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks the slot dirty. Slot 0
        // raises 0x1, which the visibility checks (mask 0x181) test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimes(androidx.lifecycle.LiveData<java.util.List<com.lanneno.shared.models.entities.PlayTimeData>> ViewModelPlayTimes, int fieldId) {
        // Slot 1, the chart list, raises 0x2. Only the 0x182 checks test that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 2, popularCategoryBanner, raises 0x4 so the next pass reloads
        // favoriteActivityImage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        // Slot 3, popularCategoryCount, raises 0x8 so the count text in bottomClassesText is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Slot 4, popularGameBanner, raises 0x10 so favoriteImage is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Slot 5, popularGameCount, raises 0x20 for the text in bottomFavoriteText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelId, int fieldId) {
        // Slot 6, totalPlayTime, raises 0x40, which rewrites both text views that show the total.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.lanneno.presentation.viewmodel.ParentViewModel ViewModel) {
        // Raises 0x80, which every lookup mask in executeBindings contains, so all seven LiveData
        // are fetched from the new model and re-registered. A null model leaves every LiveData and
        // value null.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a LiveData change that lands during
        // the pass sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.lanneno.shared.models.entities.PlayTimeData> viewModelPlayTimesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.lanneno.presentation.viewmodel.ParentViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTotal = null;
        // These defaults are what a branch passes on when the model or its LiveData is null.
        boolean viewModelLoadingGetValue = false;
        java.lang.Long viewModelTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.lanneno.shared.models.entities.PlayTimeData>> viewModelPlayTimes = null;
        boolean viewModelLoadingGetValueViewModelLoadingViewGONEViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActivityUrl = null;
        java.lang.String viewModelActivityUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActivityCount = null;
        java.lang.Integer viewModelActivityCountGetValue = null;

        // 0x1ff is bits 0 to 8, every input. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1ffl) != 0) {


            // 0x181 = 0x1 | 0x80 | 0x100. The flag is re-read when its LiveData fires, when the
            // model changes, or on invalidateAll.
            if ((dirtyFlags & 0x181l) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.hasPopularity();
                    }
                    // Registering even a null value moves slot 0 to the current LiveData, so one
                    // from a replaced model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a missing LiveData or a null value into false, which puts
                    // the data views on the false side until a true arrives.
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


                    // The negation is what the no-data card and its text receive, so they always
                    // get the opposite of the data views.
                    viewModelLoadingGetValueViewModelLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
            }
            // 0x182 pairs the list bit 0x2 with the model and invalidate bits. The same pattern
            // gives 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 below.
            if ((dirtyFlags & 0x182l) != 0) {
                    if (viewModel != null) {
                        viewModelPlayTimes = viewModel.playTimeChart();
                    }
                    // Slot numbers passed here must match the cases in onFieldChange; a LiveData
                    // registered under the wrong slot would raise the wrong bit.
                    updateLiveDataRegistration(1, viewModelPlayTimes);


                    if (viewModelPlayTimes != null) {
                        viewModelPlayTimesGetValue = viewModelPlayTimes.getValue();
                    }
            }
            if ((dirtyFlags & 0x184l) != 0) {
                    if (viewModel != null) {
                        viewModelUrl = viewModel.popularCategoryBanner();
                    }
                    updateLiveDataRegistration(2, viewModelUrl);


                    if (viewModelUrl != null) {
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x188l) != 0) {
                    // popularCategoryCount is stored in the variable named viewModelActivityCount;
                    // bottomClassesText shows it.
                    if (viewModel != null) {
                        viewModelActivityCount = viewModel.popularCategoryCount();
                    }
                    updateLiveDataRegistration(3, viewModelActivityCount);


                    if (viewModelActivityCount != null) {
                        viewModelActivityCountGetValue = viewModelActivityCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x190l) != 0) {
                    if (viewModel != null) {
                        viewModelActivityUrl = viewModel.popularGameBanner();
                    }
                    updateLiveDataRegistration(4, viewModelActivityUrl);


                    if (viewModelActivityUrl != null) {
                        viewModelActivityUrlGetValue = viewModelActivityUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0l) != 0) {
                    if (viewModel != null) {
                        viewModelCount = viewModel.popularGameCount();
                    }
                    updateLiveDataRegistration(5, viewModelCount);


                    if (viewModelCount != null) {
                        viewModelCountGetValue = viewModelCount.getValue();
                    }
            }
            // 0x1c0 = 0x40 | 0x80 | 0x100. The Long read here feeds two text adapters.
            if ((dirtyFlags & 0x1c0l) != 0) {
                    if (viewModel != null) {
                        viewModelTotal = viewModel.totalPlayTime();
                    }
                    updateLiveDataRegistration(6, viewModelTotal);


                    if (viewModelTotal != null) {
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
        }
        // For example, with the flag true, topCard, topClassesText and bottomClassesText get true,
        // while noDataCard and mboundView10 get false.
        if ((dirtyFlags & 0x181l) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.topCard, viewModelLoadingGetValue);
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.noDataCard, viewModelLoadingGetValueViewModelLoadingViewGONEViewVISIBLE);
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.mboundView10, viewModelLoadingGetValueViewModelLoadingViewGONEViewVISIBLE);
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.topClassesText, viewModelLoadingGetValue);
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.bottomClassesText, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x182l) != 0) {
            // The list may be null when the model or its LiveData is missing, and the adapter
            // receives it as is.
            com.lanneno.presentation.utils.BindingAdapters.setupPlayTimeChart(this.playTimeChart, viewModelPlayTimesGetValue);
        }
        if ((dirtyFlags & 0x1c0l) != 0) {
            // Both text views take the same total play time, each formatted by its own adapter.
            com.lanneno.presentation.utils.BindingAdapters.setTotalMinutesText(this.mboundView1, viewModelTotalGetValue);
            com.lanneno.presentation.utils.BindingAdapters.setClassesCountText(this.mboundView2, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x190l) != 0) {
            com.lanneno.presentation.utils.BindingAdapters.loadImage(this.favoriteImage, viewModelActivityUrlGetValue);
        }
        if ((dirtyFlags & 0x188l) != 0) {
            // bottomClassesText is also in the visibility group above. A pass with both 0x1 and
            // 0x8 set updates its visibility and then its text.
            com.lanneno.presentation.utils.BindingAdapters.setActivityCountText(this.bottomClassesText, viewModelActivityCountGetValue);
        }
        if ((dirtyFlags & 0x1a0l) != 0) {
            // The count from popularGameCount, read under mask 0x1a0; it may be null.
            com.lanneno.presentation.utils.BindingAdapters.setActivityCountText(this.bottomFavoriteText, viewModelCountGetValue);
        }
        if ((dirtyFlags & 0x184l) != 0) {
            // Loads the popularCategoryBanner URL, which stays null when the model or its LiveData
            // is missing.
            com.lanneno.presentation.utils.BindingAdapters.loadImage(this.favoriteActivityImage, viewModelUrlGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.hasPlayTime
        flag 1 (0x2l): viewModel.playTimes
        flag 2 (0x4l): viewModel.url
        flag 3 (0x8l): viewModel.activityCount
        flag 4 (0x10l): viewModel.activityUrl
        flag 5 (0x20l): viewModel.favoriteActivityCount
        flag 6 (0x40l): viewModel.totalCount
        flag 7 (0x80l): viewModel
        flag 8 (0x100l): invalidateAll
    flag mapping end*/
}
