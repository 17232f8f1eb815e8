/*
 * Holds final references to a list item card's icon, its title and subtitle texts, and its
 * clickable container. A subclass assigns them once, so callers reach the views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ListItemCardBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ClickableLinearLayout clickableContainer;

  public ListItemCardBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView subtitleText, TextView titleText,
      ClickableLinearLayout clickableContainer) {
    // With zero observed fields, no observable object triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.clickableContainer = clickableContainer;
  }
}
