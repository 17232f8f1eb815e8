/*
 * Gives typed, final access to the views of a card layout: the card and its constraint layout, two
 * image views, and the title, subtitle and price text views. A concrete subclass finds and casts
 * the views and passes them in; the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final CardView cardView;
    public final ConstraintLayout cardLayout;
    public final TextView subtitleText;
    public final TextView priceText;

    public CardItemBinding2(final Object bindingComponent, final View root
            , final ImageView imageView
            , final TextView titleText
            , final ImageView iconImage
            , final CardView cardView
            , final ConstraintLayout cardLayout
            , final TextView subtitleText
            , final TextView priceText
    ) {
        // The observable field count is zero, so this binding sets up no field listeners and
        // nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.cardLayout = cardLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
