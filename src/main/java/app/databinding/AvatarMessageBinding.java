/*
 * Holds final references to an avatar image, a LinearLayout and four TextViews of a message
 * layout, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarMessageBinding extends ViewDataBinding {

	public final AvatarFaceTypeImageView avatar;
	public final LinearLayout contentLayout;
	public final TextView dateText;
	public final TextView nicknameText;
	public final TextView sentDateText;
	public final TextView messageText;

    /**
     * Arguments map by position: linearLayout becomes contentLayout, and the four TextViews fill
     * dateText, nicknameText, sentDateText and messageText in that order, so a caller that swaps
     * two TextView arguments gets no compile error, only the wrong view in a field.
     */
    public AvatarMessageBinding(final Object bindingComponent, final View root, final AvatarFaceTypeImageView avatar, final LinearLayout linearLayout, final TextView dateText, final TextView nicknameText, final TextView sentDateText, final TextView messageText) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.contentLayout = linearLayout;
        this.dateText = dateText;
        this.nicknameText = nicknameText;
        this.sentDateText = sentDateText;
        this.messageText = messageText;
    }

}
