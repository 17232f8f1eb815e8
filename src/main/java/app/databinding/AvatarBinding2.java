/*
 * Holds final references to 13 views of one layout so code reaches them as fields rather than by
 * lookup. Being abstract, it is built only through a subclass, which finds each view and hands it
 * to the constructor; the references never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarBinding2 extends ViewDataBinding{

    public final AvatarFaceTypeImageView avatarImage;

    public final RelativeLayout rootLayout;
    public final TextView nameText;
    public final ImageView overlayImage;

    public final BubbleLinearLayout bubbleLayout;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView captionText;
    public final TextView badgeText;
    public final TextView subtitleText;

    public final ImageView badgeImage;

    public final CardView cardView;

    /**
     * Parameter order differs from field order (nameText comes before bubbleLayout, overlayImage
     * after cardView), and seven arguments are TextViews, so a misordered call still compiles but
     * wires the wrong views.
     */
    public AvatarBinding2(Object bindingComponent, View view, AvatarFaceTypeImageView avatarImage, RelativeLayout rootLayout, TextView nameText, BubbleLinearLayout bubbleLayout, TextView timeText, TextView dateText, TextView countText, TextView badgeText, ImageView badgeImage, CardView cardView, ImageView overlayImage, TextView captionText, TextView subtitleText) {
        // 0 observable fields: nothing here is tracked for change.
        super(bindingComponent, view, 0);

        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.bubbleLayout = bubbleLayout;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.badgeImage = badgeImage;
        this.cardView = cardView;
        this.overlayImage = overlayImage;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
    }
}
