/*
 * Holds direct references to the views of a button panel layout, so callers can reach its buttons,
 * icon, layouts and text views without looking them up by id. A concrete subclass maps the
 * inflated views and hands each one to the constructor, which stores it once in a final field. No
 * data is observed and no binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout bottomLayout;
    public final Button centerButton;
    public final TextView countText;
    public final TextView dateText;
    public final LinearLayout footerLayout;
    public final Button leftButton;
    public final ImageView iconImage;
    public final RelativeLayout overlayLayout;
    public final Button rightButton;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView subtitleText;

    /**
     * Arguments are taken by position, in an order unlike the field list. The three leading
     * Buttons share a type, as do the seven trailing TextViews, so a swapped argument still
     * compiles and wires the wrong view to the field.
     */
    public ButtonPanelBinding(Object bindingComponent, View view, Button leftButton, Button centerButton, Button rightButton, LinearLayout footerLayout, Button actionButton, RelativeLayout overlayLayout, ImageView iconImage, LinearLayout bottomLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView dateText, TextView countText, TextView statusText, TextView noteText) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, view, 0);
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.overlayLayout = overlayLayout;
        this.iconImage = iconImage;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
        this.noteText = noteText;
    }
}
