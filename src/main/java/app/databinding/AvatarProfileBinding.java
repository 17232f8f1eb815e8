/*
 * Abstract data-binding holder for an avatar profile layout. The constructor hands the binding
 * component and root to ViewDataBinding, then stores the avatar image, the info container and five
 * text views in public final fields. Subclasses and callers can then reach these views directly
 * instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarProfileBinding extends ViewDataBinding {

    // views
    public final AvatarFaceTypeImageView avatar;

    public final LinearLayout infoLayout;

    public final TextView nameText;
    public final TextView bioText;
    public final TextView followerText;
    public final TextView followingText;
    public final TextView postText;

    public AvatarProfileBinding(Object _bindingComponent, View _root, AvatarFaceTypeImageView _avatar, LinearLayout _infoLayout, TextView _nameText, TextView _bioText, TextView _followerText, TextView _followingText, TextView _postText) {
        // Zero tells the base class that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);

        this.avatar = _avatar;

        this.infoLayout = _infoLayout;

        this.nameText = _nameText;
        this.bioText = _bioText;
        this.followerText = _followerText;
        this.followingText = _followingText;
        this.postText = _postText;
    }
}
