/*
 * Keeps a clickable container and its title text view as final fields, filled once by a subclass
 * constructor so callers need no view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ClickableTextBinding2 extends ViewDataBinding {
  public final ClickableLinearLayout clickableContainer;

  public final TextView titleText;

  public ClickableTextBinding2(Object _bindingComponent, View _root,
      ClickableLinearLayout clickableContainer, TextView titleText) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clickableContainer = clickableContainer;
    this.titleText = titleText;
  }
}
