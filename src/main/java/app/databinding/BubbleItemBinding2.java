/*
 * Holds the views of a bubble-style row as public final fields, so subclasses and callers can
 * reach them directly instead of looking them up by id. The constructor stores the references that
 * a concrete subclass maps from its inflated layout. It builds no views and keeps no other state.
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

public abstract class BubbleItemBinding2 extends ViewDataBinding {
   public final AvatarFaceTypeImageView avatarImage;
   public final RelativeLayout containerLayout;
   public final ImageView iconImage;
   public final TextView titleText;
   public final TextView subtitleText;
   public final BubbleLinearLayout bubbleLayout;
   public final TextView timeText;
   public final TextView nameText;
   public final TextView labelText;
   public final TextView priceText;
   public final ImageView statusIcon;
   public final CardView cardView;
   public final ImageView arrowImage;
   public final TextView countText;
   public final TextView dateText;

   /**
    * Arguments are stored in the order given, so a subclass must pass each view in the position of
    * the matching field. Swapping two views of the same type compiles but binds the wrong view.
    */
   public BubbleItemBinding2(Object _bindingComponent, View _root, AvatarFaceTypeImageView avatarImage, RelativeLayout containerLayout, ImageView iconImage, TextView titleText, TextView subtitleText, BubbleLinearLayout bubbleLayout, TextView timeText, TextView nameText, TextView labelText, TextView priceText, ImageView statusIcon, CardView cardView, ImageView arrowImage, TextView countText, TextView dateText) {
      // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners
      // are registered for it.
      super(_bindingComponent, _root, 0);
      this.avatarImage = avatarImage;
      this.containerLayout = containerLayout;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bubbleLayout = bubbleLayout;
      this.timeText = timeText;
      this.nameText = nameText;
      this.labelText = labelText;
      this.priceText = priceText;
      this.statusIcon = statusIcon;
      this.cardView = cardView;
      this.arrowImage = arrowImage;
      this.countText = countText;
      this.dateText = dateText;
   }
}
