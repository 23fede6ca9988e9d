/*
 * Abstract binding base for a message item layout. It keeps the icon, card, title, body and date
 * views as public final fields for direct access. It declares setMessage so that an implementation
 * can supply the Message, held in the protected message field, that the item is bound to.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanneno.shared.models.entities.Message;
import com.google.android.material.card.MaterialCardView;

public abstract class MessageItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final MaterialCardView cardView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView dateText;
    // variables
    protected Message message;

    protected MessageItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, MaterialCardView cardView, AppCompatTextView titleText, AppCompatTextView bodyText, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart, Guideline guidelineEnd, AppCompatTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dateText = dateText;
    }
    public abstract void setMessage(Message Message);

}
