/*
 * Holds typed references to an avatar list row's views: an avatar image, a badge icon, three text
 * lines and their container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarListItemBinding extends ViewDataBinding {

    public final AvatarFaceTypeImageView avatarImage;

    public final RelativeLayout container;

    public final ImageView badgeIcon;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView subtitleText;

    public AvatarListItemBinding(Object bindingComponent, View root, AvatarFaceTypeImageView avatarImage,
            RelativeLayout container, ImageView badgeIcon, TextView nameText, TextView statusText,
            TextView subtitleText) {
        // The 0 tells ViewDataBinding that no fields are observed, so it keeps no change
        // listeners.
        super(bindingComponent, root, 0);
        // Each field stores the view exactly as the subclass passes it, and nothing here checks
        // for null.
        this.avatarImage = avatarImage;
        this.container = container;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
    }

}
