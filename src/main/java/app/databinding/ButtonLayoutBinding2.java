/*
 * Exposes a button, a clickable container, and title and subtitle text views as final fields, set
 * once by the constructor so that callers can update them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding2 extends ViewDataBinding {
  public final android.widget.Button button;
  public final love.bribetra.view.component.ClickableRelativeLayout clickableLayout;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;

  public ButtonLayoutBinding2(Object _bindingComponent, View _root
    , android.widget.Button button
    , love.bribetra.view.component.ClickableRelativeLayout clickableLayout
    , android.widget.TextView titleText
    , android.widget.TextView subtitleText
  ) {
    // Passing 0 observable fields means data changes never mark this binding dirty, so the views
    // change only when callers set them.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.clickableLayout = clickableLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
