/*
 * Holds final references to an avatar image, a button, a clickable container and a text label, set
 * once by the constructor so that subclasses and callers reach these views without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarButtonBinding extends ViewDataBinding {
  public final love.bribetra.view.component.AvatarFaceTypeImageView avatar;
  public final android.widget.Button button;
  public final love.bribetra.view.component.ClickableRelativeLayout clickableLayout;
  public final android.widget.TextView label;

  public AvatarButtonBinding(Object _bindingComponent, View _root
    , love.bribetra.view.component.AvatarFaceTypeImageView avatar
    , android.widget.Button button
    , love.bribetra.view.component.ClickableRelativeLayout clickableLayout
    , android.widget.TextView label
  ) {
    // The 0 is the count of observable local fields, so this binding watches no data and never
    // marks itself dirty.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.button = button;
    this.clickableLayout = clickableLayout;
    this.label = label;
  }
}
