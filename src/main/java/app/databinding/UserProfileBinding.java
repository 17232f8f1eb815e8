/*
 * Exposes a profile layout's avatar, divider and four text views as typed final fields assigned by
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class UserProfileBinding extends ViewDataBinding {

    public final AvatarFaceTypeImageView avatarImage;

    public final View divider;

    public final TextView nameText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView statusText;

    public UserProfileBinding(Object bindingComponent, View root, AvatarFaceTypeImageView avatarImage, View divider,
            TextView nameText, TextView subtitleText, TextView detailText, TextView statusText) {
        // No observed fields are passed up, so nothing here reacts to data changes.
        super(bindingComponent, root, 0);
        // The four TextView arguments share one type, so only their position decides which field
        // gets which view.
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

}
