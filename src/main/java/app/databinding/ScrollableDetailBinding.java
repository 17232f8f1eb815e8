/*
 * Exposes the views of a scrollable detail screen: a cover image, a title, a description inside a
 * NestedScrollView, a close icon and an action button. A subclass supplies these views once
 * through the constructor, and the final fields keep them for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class ScrollableDetailBinding extends ViewDataBinding {

    public final Button button;

    public final TextView titleText;

    public final ImageView coverImage;

    public final NestedScrollView contentScroll;

    public final TextView descriptionText;

    public final ClickableImageView closeIcon;

    public ScrollableDetailBinding(Object _bindingComponent, View _root, Button button, TextView titleText, ImageView coverImage, NestedScrollView contentScroll, TextView descriptionText, ClickableImageView closeIcon) {
        // No observable fields are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.contentScroll = contentScroll;
        this.descriptionText = descriptionText;
        this.closeIcon = closeIcon;
    }

}
