/*
 * Keeps final references to an avatar image, a text view and their relative-layout container, each
 * assigned once by the constructor from views its caller supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarFaceBinding2 extends ViewDataBinding {
  public final love.bribetra.view.component.AvatarFaceTypeImageView avatar;
  public final android.widget.TextView text;
  public final android.widget.RelativeLayout container;

  public AvatarFaceBinding2(Object _bindingComponent, View _root
    , love.bribetra.view.component.AvatarFaceTypeImageView avatar
    , android.widget.TextView text
    , android.widget.RelativeLayout container
  ) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.text = text;
    this.container = container;
  }
}
