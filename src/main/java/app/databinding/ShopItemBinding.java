/*
 * Holds typed references to the views of an item layout. These are header and detail texts, an
 * image, a clickable close icon, a clickable row and two fields typed as other bindings. A
 * concrete subclass supplies them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ShopItemBinding extends ViewDataBinding {

    public final TextView headerText;
    public final ClickableImageView closeIcon;
    public final ClickableLinearLayout actionLayout;
    public final LinearLayout contentLayout;
    public final ImageView itemImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView descText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView noteText;
    public final ClickableQueryBinding headerBinding;
    public final LinearLayout footerLayout;
    /**
     * Typed as a binding rather than a view, like headerBinding.
     */
    public final LabelBinding buttonBinding;

    /**
     * Fields are set by argument position, and most arguments are TextViews. Swapping two of them
     * still compiles but wires the wrong views, so keep subclasses in step with this order.
     */
    public ShopItemBinding(Object _bindingComponent, View _root, TextView headerText, ClickableImageView closeIcon,
        ClickableLinearLayout actionLayout, LinearLayout contentLayout, ImageView itemImage, TextView nameText,
        TextView priceText, TextView descText, TextView countText, TextView dateText, TextView timeText,
        TextView statusText, TextView noteText, ClickableQueryBinding headerBinding, LinearLayout footerLayout,
        LabelBinding buttonBinding) {
        // Reserves two observable local field slots, so a subclass's onFieldChange can see
        // localFieldId 0 and 1.
        super(_bindingComponent, _root, 2);
        this.headerText = headerText;
        this.closeIcon = closeIcon;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.itemImage = itemImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descText = descText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.headerBinding = headerBinding;
        this.footerLayout = footerLayout;
        this.buttonBinding = buttonBinding;
    }
}
