/*
 * Holds typed references to the views of a detail layout: images, two buttons, clickable icons,
 * rows and many text views, plus three fields typed as other bindings (infoPanel, bodyBinding,
 * footerBinding). Screen code reaches each view through a field instead of looking it up by id. A
 * concrete subclass locates the views and passes them into the single constructor, and the final
 * fields keep them for the binding's lifetime. This class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class OrderDetailBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ClickableImageView closeIcon;
    public final ClickableImageView backIcon;
    public final ClickableLinearLayout rootAction;
    /**
     * Typed as a binding rather than a view, like bodyBinding and footerBinding, so its own views
     * are reached through that binding.
     */
    public final ListItemBinding infoPanel;
    public final LinearLayout contentLayout;
    public final ImageView statusIcon;
    public final ImageView statusBadge;
    public final ClickableTextBinding bodyBinding;
    public final ClickableListItemBinding footerBinding;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final TextView totalLabel;
    public final LinearLayout optionRowA;
    public final LinearLayout optionRowB;
    public final LinearLayout optionRowC;
    public final LinearLayout optionRowD;
    public final LinearLayout optionRowE;
    public final TextView titleText2;
    public final TextView subtitleText2;
    public final TextView priceText2;
    public final TextView quantityText;
    public final TextView noteText2;
    public final TextView dateText2;
    public final TextView timeText2;
    public final TextView stockText;
    public final TextView addressText;
    public final TextView detailText;
    public final TextView summaryText;
    public final TextView extraText;
    public final TextView footerText;
    public final TextView hintText;
    public final ClickableImageView shareButton;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are assigned to fields strictly by position, and many share a type such as
     * TextView or LinearLayout. A subclass that swaps two of them still compiles but wires the
     * wrong views, so keep subclasses in step with this order.
     */
    public OrderDetailBinding(Object _bindingComponent, View _root, ImageView iconImage, Button primaryButton,
        Button secondaryButton, ClickableImageView closeIcon, ClickableImageView backIcon,
        ClickableLinearLayout rootAction, ListItemBinding infoPanel, LinearLayout contentLayout, ImageView statusIcon,
        ImageView statusBadge, ClickableTextBinding bodyBinding, ClickableListItemBinding footerBinding,
        LinearLayout firstRow, LinearLayout secondRow, TextView totalLabel, LinearLayout optionRowA,
        LinearLayout optionRowB, LinearLayout optionRowC, LinearLayout optionRowD, LinearLayout optionRowE,
        TextView titleText2, TextView subtitleText2, TextView priceText2, TextView quantityText, TextView noteText2,
        TextView dateText2, TextView timeText2, TextView stockText, TextView addressText, TextView detailText,
        TextView summaryText, TextView extraText, TextView footerText, TextView hintText, ClickableImageView shareButton,
        ConstraintLayout rootLayout) {
        // Reserves three observable local field slots, so a subclass's onFieldChange can receive
        // localFieldId 0, 1 or 2.
        super(_bindingComponent, _root, 3);
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.rootAction = rootAction;
        this.infoPanel = infoPanel;
        this.contentLayout = contentLayout;
        this.statusIcon = statusIcon;
        this.statusBadge = statusBadge;
        this.bodyBinding = bodyBinding;
        this.footerBinding = footerBinding;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.totalLabel = totalLabel;
        this.optionRowA = optionRowA;
        this.optionRowB = optionRowB;
        this.optionRowC = optionRowC;
        this.optionRowD = optionRowD;
        this.optionRowE = optionRowE;
        this.titleText2 = titleText2;
        this.subtitleText2 = subtitleText2;
        this.priceText2 = priceText2;
        this.quantityText = quantityText;
        this.noteText2 = noteText2;
        this.dateText2 = dateText2;
        this.timeText2 = timeText2;
        this.stockText = stockText;
        this.addressText = addressText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.shareButton = shareButton;
        this.rootLayout = rootLayout;
    }
}
