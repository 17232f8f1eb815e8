/*
 * Abstract binding for a clickable row that holds its clickable layout, inner LinearLayout and
 * label as final fields set once by the constructor, with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ClickableListItemBinding extends ViewDataBinding {
  public final ClickableRelativeLayout clickableLayout;

  public final LinearLayout linearContainer;

  public final TextView textLabel;

  /**
   * Parameter order differs from the field order: the root comes first and the component fourth,
   * so callers must pass each view by position.
   */
  public ClickableListItemBinding(View _root, LinearLayout linearContainer, TextView textLabel,
      Object _bindingComponent, ClickableRelativeLayout clickableLayout) {
    super(_bindingComponent, _root, 0);
    this.clickableLayout = clickableLayout;
    this.linearContainer = linearContainer;
    this.textLabel = textLabel;
  }
}
