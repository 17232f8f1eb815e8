/*
 * Holds, as final public fields, the share confirm layout's views that ShareConfirmBinding hands
 * in, so the preparing screen can reach its buttons, steppers and texts directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

/**
 * Base of the share confirm (share preparing) binding: the views its layout names, in the order
 * ShareConfirmBinding passes them up. Field names follow SharePreparingFragment.
 */
public abstract class ShareConfirmBase extends ViewDataBinding {
    /**
     * Several controls come in pairs by name: the allow and disallow radio buttons, the decrement
     * and increment image buttons, and the label and value texts for the limit and the stock.
     */
    public final RadioButton allowDuplicateButton;
    public final RadioButton disallowDuplicateButton;
    public final ClickableImageView decrementButton;
    public final ClickableImageView incrementButton;
    public final Button startButton;
    public final LinearLayout duplicateLayout;
    public final ClickableImageView editLimitButton;
    public final ImageView itemImage;
    public final LinearLayout quantityLayout;
    public final TextView staffCautionText;
    public final TextView staffHeaderText;
    public final TextView itemTitleText;
    public final TextView suggestedAmountText;
    /**
     * amountEdit is declared as TextView, so only TextView members are reachable through it
     * without a cast.
     */
    public final TextView amountEdit;
    public final TextView limitDateText;
    public final TextView limitLabelText;
    public final TextView stockText;
    public final TextView stockLabelText;
    public final ClickableImageView closeButton;

    /**
     * The parameters are positional and in field order. Nine TextViews, four ClickableImageViews
     * and two RadioButtons share types, so a swapped pair compiles yet binds the wrong view, and
     * ShareConfirmBinding's call must keep this order.
     */
    public ShareConfirmBase(Object bindingComponent, View root, RadioButton allowDuplicateButton,
            RadioButton disallowDuplicateButton, ClickableImageView decrementButton,
            ClickableImageView incrementButton, Button startButton, LinearLayout duplicateLayout,
            ClickableImageView editLimitButton, ImageView itemImage, LinearLayout quantityLayout,
            TextView staffCautionText, TextView staffHeaderText, TextView itemTitleText,
            TextView suggestedAmountText, TextView amountEdit, TextView limitDateText,
            TextView limitLabelText, TextView stockText, TextView stockLabelText,
            ClickableImageView closeButton) {
        // The 0 is the local field count: this binding observes no data fields and only keeps its
        // views.
        super(bindingComponent, root, 0);
        // Each field is assigned once and is final, so a view cannot be swapped later without a
        // new binding.
        this.allowDuplicateButton = allowDuplicateButton;
        this.disallowDuplicateButton = disallowDuplicateButton;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.startButton = startButton;
        this.duplicateLayout = duplicateLayout;
        this.editLimitButton = editLimitButton;
        this.itemImage = itemImage;
        this.quantityLayout = quantityLayout;
        this.staffCautionText = staffCautionText;
        this.staffHeaderText = staffHeaderText;
        this.itemTitleText = itemTitleText;
        this.suggestedAmountText = suggestedAmountText;
        this.amountEdit = amountEdit;
        this.limitDateText = limitDateText;
        this.limitLabelText = limitLabelText;
        this.stockText = stockText;
        this.stockLabelText = stockLabelText;
        this.closeButton = closeButton;
    }
}
