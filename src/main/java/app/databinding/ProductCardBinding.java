/*
 * Holds typed references to a product card's views, including an action button, price, stock and
 * info layouts, images and text, all assigned once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ConstraintLayout priceLayout;

    public final ConstraintLayout stockLayout;

    public final ImageView badgeImage;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView priceText;

    public final ConstraintLayout infoLayout;

    public final ImageView thumbnailImage;

    public final TextView titleText;

    public ProductCardBinding(Object bindingComponent, View root, Button actionButton, ConstraintLayout priceLayout,
            ConstraintLayout stockLayout, ImageView badgeImage, ImageView iconImage, TextView subtitleText,
            TextView priceText, ConstraintLayout infoLayout, ImageView thumbnailImage, TextView titleText) {
        // Passes zero observed fields, so this binding never registers change listeners on data
        // objects.
        super(bindingComponent, root, 0);
        // Fields are set straight from the arguments in order; a subclass must pass each view in
        // the matching position, because the compiler cannot tell apart views of the same type,
        // such as the three ConstraintLayouts.
        this.actionButton = actionButton;
        this.priceLayout = priceLayout;
        this.stockLayout = stockLayout;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.infoLayout = infoLayout;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
    }

}
