/*
 * Wires eight clickable views on a social-links layout to a ParentViewModel's click handlers and
 * binds no data values. The constructor maps 43 inflated views and passes 34 guidelines and four
 * image views to the superclass. It also builds eight ClickListeners whose source ids select a
 * case in onClick. The first pass, triggered by invalidateAll, attaches those listeners. Each
 * click reads the current view model at that moment and calls one handler only when it is
 * non-null, so replacing the view model needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneno.presentation.viewmodel.ParentViewModel;

import callback.ClickListener;
import com.lanneno.presentation.BR;

public class SocialLinksBinding extends SocialLinksBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 8 hold the tagged root, text and image views,
        // and the id table fills slots 9 to 42 with guidelines.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_1, 9);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_1, 10);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_2, 11);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_2, 12);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_twitter, 13);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_twitter, 14);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_twitter, 15);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_twitter_text, 16);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_twitter_text, 17);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_instagram, 18);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_instagram, 19);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_instagram_text, 20);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_instagram_text, 21);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_twitter_text, 22);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_twitter_text, 23);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_follow_text, 24);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_follow_text, 25);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_follow_text, 26);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_follow_text, 27);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_telegram, 28);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_telegram, 29);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_telegram, 30);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_telegram_text, 31);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_telegram_text, 32);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_whatsapp, 33);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_whatsapp, 34);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_whatsapp_text, 35);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_whatsapp_text, 36);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_telegram_text, 37);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_telegram_text, 38);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_top_contact_text, 39);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_start_contact_text, 40);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_end_contact_text, 41);
        sViewsWithIds.put(com.lanneno.presentation.R.id.g_bottom_contact_text, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contactText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView followText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener instagramClickListener;
    @Nullable
    private final android.view.View.OnClickListener telegramClickListener;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener twitterClickListener;
    @Nullable
    private final android.view.View.OnClickListener whatsappClickListener;

    public SocialLinksBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private SocialLinksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is ever registered. The image views in
        // slots 1, 5, 2 and 6 go to the superclass and are used afterwards as backImage,
        // followImage, closeImage and contactImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Binding tags are cleared on the inherited image views in the same way as on this class's
        // own views.
        this.backImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // The four text views in slots 8, 7, 4 and 3 are kept only so that listeners can be
        // attached to them.
        this.contactText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.contactText.setTag(null);
        this.followText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.followText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.followImage.setTag(null);
        this.closeImage.setTag(null);
        this.contactImage.setTag(null);
        setRootTag(root);
        // listeners
        this.twitterClickListener = new ClickListener(this, 7);
        this.instagramClickListener = new ClickListener(this, 3);
        this.telegramClickListener = new ClickListener(this, 8);
        this.whatsappClickListener = new ClickListener(this, 4);
        this.backClickListener = new ClickListener(this, 1);
        this.followClickListener = new ClickListener(this, 5);
        this.contactClickListener = new ClickListener(this, 6);
        this.closeClickListener = new ClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x2, so the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings do any work, so calling this is the way to
                // re-attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after setViewModel sets bit 0x1, until the next pass clears the
            // flags, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A non-null value of another
        // type fails the cast with ClassCastException.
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
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bit 0x1 from setViewModel is cleared here and has no further effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and attaches all eight listeners; a later pass with
        // only 0x1, after a new view model, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lanneno.presentation.utils.BindingAdapters.showView(this.backImage, null);
                this.backImage.setOnClickListener(backClickListener);
                // The text views get listeners without a showView call, while each image view gets
                // both.
                this.titleText.setOnClickListener(instagramClickListener);
                this.subtitleText.setOnClickListener(whatsappClickListener);
                this.followText.setOnClickListener(twitterClickListener);
                this.contactText.setOnClickListener(telegramClickListener);
                com.lanneno.presentation.utils.BindingAdapters.showView(this.followImage, null);
                this.followImage.setOnClickListener(followClickListener);
                com.lanneno.presentation.utils.BindingAdapters.showView(this.closeImage, null);
                this.closeImage.setOnClickListener(closeClickListener);
                com.lanneno.presentation.utils.BindingAdapters.showView(this.contactImage, null);
                this.contactImage.setOnClickListener(contactClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the view model to a local, skips the call when it is null, and
        // otherwise invokes one handler. Each of the four handlers is reached from one image view
        // and one text view.
        switch(sourceId) {
            // Id 1 comes from backImage.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking and calling through the local means a setViewModel(null) on another
                // thread cannot null it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWhatsappClick();
                }
                break;
            }
            // Id 2 comes from closeImage.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInstagramClick();
                }
                break;
            }
            // Id 3 comes from titleText and shares onInstagramClick with id 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInstagramClick();
                }
                break;
            }
            // Id 4 comes from subtitleText and shares onWhatsappClick with id 1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhatsappClick();
                }
                break;
            }
            // Id 5 comes from followImage.
            case 5: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTwitterClick();
                }
                break;
            }
            // Id 6 comes from contactImage.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTelegramClick();
                }
                break;
            }
            // Id 7 comes from followText and shares onTwitterClick with id 5.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTwitterClick();
                }
                break;
            }
            // Id 8 comes from contactText and shares onTelegramClick with id 6.
            case 8: {
                // localize variables for thread safety
                // viewModel
                ParentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTelegramClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only bit 0x1 is set, and executeBindings never tests it, so no view changes. The listeners
     * still reach the new model because onClick reads this.viewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable ParentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the new view model even though the rebind that follows
        // changes nothing on screen.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
