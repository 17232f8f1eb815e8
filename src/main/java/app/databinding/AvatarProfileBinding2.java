/*
 * Holds direct references to the views of an avatar profile row. These are the avatar image and
 * its container, a status icon, the name, a level icon, and the age, height and info texts. A
 * subclass supplies the views it has already located through the constructor, and the final fields
 * keep them for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarProfileBinding2 extends ViewDataBinding {

    public final AvatarFaceTypeImageView avatar;

    public final RelativeLayout avatarLayout;

    public final ImageView statusIcon;

    public final TextView nameText;

    public final ImageView levelIcon;

    public final TextView ageText;

    public final TextView heightText;

    public final TextView infoText;

    public AvatarProfileBinding2(Object _bindingComponent, View _root, AvatarFaceTypeImageView avatar, RelativeLayout avatarLayout, ImageView statusIcon, TextView nameText, ImageView levelIcon, TextView ageText, TextView heightText, TextView infoText) {
        // Zero local fields means the base class watches no observable values for this layout.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.levelIcon = levelIcon;
        this.ageText = ageText;
        this.heightText = heightText;
        this.infoText = infoText;
    }

}
