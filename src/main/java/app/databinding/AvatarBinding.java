/*
 * Holds the four views of an avatar row as public final fields, so callers reach them without
 * findViewById; a concrete subclass finds the views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class AvatarBinding extends ViewDataBinding {

  // views
  public final AvatarFaceTypeImageView avatarImage;
  public final Button actionButton;
  public final ClickableRelativeLayout containerLayout;
  public final TextView nameText;

  public AvatarBinding(
      Object bindingComponent,
      View root,
      AvatarFaceTypeImageView avatarImage,
      Button actionButton,
      ClickableRelativeLayout containerLayout,
      TextView nameText) {
    // The count 0 tells ViewDataBinding that this binding observes no local fields, so it
    // registers no change listeners.
    super(bindingComponent, root, 0);
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
  }

}
