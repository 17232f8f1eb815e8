/*
 * Holds eight views of a card as final fields: an avatar image, a RelativeLayout, a status icon, a
 * clickable LinearLayout and four text views. A subclass fills them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class UserPlaceCardBinding extends ViewDataBinding {

    public final AvatarFaceTypeImageView avatar;
    public final ClickableLinearLayout cardLayout;
    public final TextView addressText;
    public final TextView distanceText;
    public final TextView genreText;
    public final TextView nameText;
    public final ImageView shareStatusIcon;
    public final RelativeLayout userPlaceLayout;

    /**
     * The parameter order differs from the field order. The four TextViews come in as name,
     * address, distance, genre, so swapping two of them still compiles but fills the wrong fields.
     */
    public UserPlaceCardBinding(final Object bindingComponent, final View root, final AvatarFaceTypeImageView avatar,
                                final RelativeLayout userPlaceLayout, final ImageView shareStatusIcon, final ClickableLinearLayout cardLayout,
                                final TextView nameText, final TextView addressText, final TextView distanceText, final TextView genreText) {
        // 0 observable local fields, so no listeners are set up by the base class.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.userPlaceLayout = userPlaceLayout;
        this.shareStatusIcon = shareStatusIcon;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.genreText = genreText;
    }
}
