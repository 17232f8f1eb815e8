/*
 * Holds final references to five views: an avatar face image, two buttons, a title text and a
 * relative layout container. A concrete subclass looks these views up and passes them in once, at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public abstract class AvatarFaceDialogBinding extends ViewDataBinding {
  public final AvatarFaceTypeImageView avatarFace;

  public final Button leftButton;

  public final Button rightButton;

  public final TextView titleText;

  public final RelativeLayout container;

  public AvatarFaceDialogBinding(Object _bindingComponent, View _root,
      AvatarFaceTypeImageView avatarFace, Button leftButton, Button rightButton,
      TextView titleText, RelativeLayout container) {
    // Zero local fields means the binding observes no observable objects, so only explicit rebinds
    // refresh it.
    super(_bindingComponent, _root, 0);
    this.avatarFace = avatarFace;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.container = container;
  }
}
