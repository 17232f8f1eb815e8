/*
 * Gives typed, final access to the views of a card row layout: an icon, arrow and chevron images,
 * badge, flag and thumbnail images, a clickable card container, a root LinearLayout and seven text
 * views. A concrete subclass resolves the views from the inflated layout and passes them in. The
 * constructor only stores them and tells ViewDataBinding there are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final AppCompatImageView arrowImage;
    public final ClickableRelativeLayout cardLayout;
    public final AppCompatImageView chevronImage;
    public final ImageView badgeImage;
    public final TextView countText;
    public final TextView detailText;
    public final ImageView flagImage;
    public final TextView labelText;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView subtitleText;
    public final ImageView thumbImage;

    /**
     * AppCompatImageView is itself an ImageView, so arrowImage and chevronImage would compile in
     * any of the six image positions. The TextView run from nameText to noteText carries the same
     * risk, so a subclass must keep this exact argument order.
     */
    public CardItemBinding(Object bindingComponent, View view, ImageView iconImage, LinearLayout rootLayout, AppCompatImageView arrowImage, ImageView badgeImage, ImageView thumbImage, ImageView flagImage, TextView labelText, AppCompatImageView chevronImage, ClickableRelativeLayout cardLayout, TextView nameText, TextView subtitleText, TextView detailText, TextView countText, TextView rateText, TextView statusText, TextView noteText) {
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.thumbImage = thumbImage;
        this.flagImage = flagImage;
        this.labelText = labelText;
        this.chevronImage = chevronImage;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.countText = countText;
        this.rateText = rateText;
        this.statusText = statusText;
        this.noteText = noteText;
    }
}
