/*
 * Abstract binding base holding five views that a subclass passes to the constructor: a container,
 * a clickable icon, an icon image, a thumbnail and a title. It tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class ContentBaseBinding extends ViewDataBinding {
  public ContentBaseBinding(final Object bindingComponent, final View root,
      final LinearLayout layoutSpecific, final ClickableImageView iconButtonSpecific,
      final ImageView iconViewSpecific, final ImageView thumbnailViewSpecific,
      final TextView titleTextSpecific) {
    // Zero observable local fields, so no data change here triggers a rebind.
    super(bindingComponent, root, 0);
    this.layout = layoutSpecific;
    this.iconButton = iconButtonSpecific;
    this.iconView = iconViewSpecific;
    this.thumbnailView = thumbnailViewSpecific;
    this.titleText = titleTextSpecific;
  }

  public final LinearLayout layout;

  public final ClickableImageView iconButton;

  public final ImageView iconView;

  public final ImageView thumbnailView;

  public final TextView titleText;
}
