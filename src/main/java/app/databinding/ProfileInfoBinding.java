/*
 * Keeps final references to one button, a close image, an icon, a LinearLayout container and nine
 * TextViews of a layout, reached through a subclass that supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class ProfileInfoBinding extends ViewDataBinding{

    public final Button actionButton;
    public final ClickableImageView closeImage;
    public final LinearLayout container;
    public final TextView countText;
    public final TextView dateText;
    public final TextView footerText;
    public final ImageView iconImage;
    public final TextView infoText;
    public final TextView nameText;
    public final TextView noteText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * Fields are declared alphabetically but the constructor takes them in another order, so a
     * subclass must follow this parameter list; swapping two of the nine TextView arguments
     * compiles and binds the wrong views.
     */
    public ProfileInfoBinding(Object bindingComponent, View view, Button actionButton, TextView titleText, ImageView iconImage, LinearLayout container, TextView priceText, TextView countText, TextView nameText, TextView dateText, TextView statusText, TextView infoText, TextView noteText, TextView footerText, ClickableImageView closeImage) {
        // 0 observable fields: nothing is tracked for change.
        super(bindingComponent, view, 0);

        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.container = container;
        this.priceText = priceText;
        this.countText = countText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.closeImage = closeImage;
    }
}
