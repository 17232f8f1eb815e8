/*
 * Holds final references to four views of an item layout: an AvatarFaceTypeImageView, a Button, a
 * ClickableRelativeLayout and a TextView. The constructor sets each field once from the views a
 * subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class AvatarItemBinding2 extends ViewDataBinding {

	public final AvatarFaceTypeImageView avatar;
	public final Button button;
	public final ClickableRelativeLayout clickableLayout;
    public final TextView titleText;

    public AvatarItemBinding2(final Object bindingComponent,
            final View root, final AvatarFaceTypeImageView avatar,
            final Button button, final ClickableRelativeLayout clickableLayout, final TextView textView) {
        // Passing 0 as the local field count means the base keeps no slot for observing a data
        // object.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.button = button;
        this.clickableLayout = clickableLayout;
        this.titleText = textView;
    }

}
