/*
 * Binds one message to a list item card. setMessage or setVariable store a Message and set a dirty
 * bit. executeBindings then reads the message's priority, creation time, read state and title and
 * applies them through BindingAdapters to the card, the two inner layouts, the texts and the arrow
 * view. The message is read once per pass and is not observed, so a change inside the same Message
 * object appears only after it is set again or invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanneno.presentation.R;

import com.lanneno.presentation.BR;

public class MessageItemBinding2 extends MessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 8 to 12, the guidelines and the arrow image; slots 0 to 7 hold the
        // views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_start_stroke, 8);
        sViewsWithIds.put(R.id.g_end_arrow, 9);
        sViewsWithIds.put(R.id.g_end_date, 10);
        sViewsWithIds.put(R.id.arrow_image, 11);
        sViewsWithIds.put(R.id.g_start_stroke_2, 12);
    }
    // views
    private final ConstraintLayout topLayout;
    private final ConstraintLayout bottomLayout;
    private final AppCompatTextView dateText2;
    private final View arrowView;

    public MessageItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots span index 0 to the highest id-table slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views held by MessageItemBinding, then assigns and clears the
        // four views this class keeps, and finally tags the root.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.dateText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.dateText2.setTag(null);
        this.arrowView = (android.view.View) bindings[7];
        this.arrowView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests mask 0x3, so this bit and a
                // new message (0x1) run the same single branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.message is accepted; an object that is not a Message makes the cast throw
        // ClassCastException.
        if (BR.message == variableId) {
            setMessage((com.lanneno.shared.models.entities.Message) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneno.shared.enums.MessagePriority messagePriority = null;
        boolean messageEnumReadBoolean = false;
        java.lang.String messageTitle = null;
        // These defaults stand for a missing message: createdAt 0, read false, and a null title
        // and priority.
        long messageCreatedAt = 0;
        boolean messagePriorityEnumLOWPriorityLowMessagePriorityLowMessagePriorityLowMessagePriorityMe = false;
        com.lanneno.shared.models.entities.Message message = this.message;

        // Example: a message with priority LOW gives false for the dateText2 visibility flag, and
        // any other priority gives true; a null message also gives true, since null != LOW.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message none of the getters run, and the defaults above flow into
                // every adapter.
                if (message != null) {
                    // read message.priority
                    messagePriority = message.getPriority();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.read
                    messageEnumReadBoolean = message.getRead();
                    // read message.title
                    messageTitle = message.getTitle();
                }


                // read message.priority != MessagePriority.LOW
                messagePriorityEnumLOWPriorityLowMessagePriorityLowMessagePriorityLowMessagePriorityMe = (messagePriority) != (com.lanneno.shared.enums.MessagePriority.LOW);
        }
        // Every adapter runs whenever either bit is set. The read state alone drives the card, the
        // title color, the body style, both layouts, the dateText2 typeface and the dateText
        // color.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanneno.presentation.utils.BindingAdapters.setCardBackgroundByState(this.cardView, messageEnumReadBoolean);
            com.lanneno.presentation.utils.BindingAdapters.setTextColorByState(this.titleText, messageEnumReadBoolean);
            // dateText gets a Persian date from createdAt, so a null message passes 0 to
            // setPersianDateText.
            com.lanneno.presentation.utils.BindingAdapters.setPersianDateText(this.dateText, messageCreatedAt);
            com.lanneno.presentation.utils.BindingAdapters.setTextStyleByState(this.bodyText, messageEnumReadBoolean);
            com.lanneno.presentation.utils.BindingAdapters.setBackgroundByState(this.topLayout, messageEnumReadBoolean);
            com.lanneno.presentation.utils.BindingAdapters.setBackgroundByState(this.bottomLayout, messageEnumReadBoolean);
            com.lanneno.presentation.utils.BindingAdapters.setTypefaceByState(this.dateText2, messageEnumReadBoolean);
            // The visibility of dateText2 follows the priority test, not the read state, so it can
            // differ from the other state-driven views.
            com.lanneno.presentation.utils.BindingAdapters.setVisibleOrGone(this.dateText2, messagePriorityEnumLOWPriorityLowMessagePriorityLowMessagePriorityLowMessagePriorityMe);
            // setBackgroundByPriority receives the enum itself, which is null when the message or
            // its priority is missing.
            com.lanneno.presentation.utils.BindingAdapters.setBackgroundByPriority(this.arrowView, messagePriority);
            com.lanneno.presentation.utils.BindingAdapters.setTextColorByState(this.dateText, messageEnumReadBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setMessage(@Nullable com.lanneno.shared.models.entities.Message Message) {
        // Stores the message before setting the bit, so the scheduled pass reads the new object.
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
}
