/*
 * Holds the views of an item-summary row as final fields fixed at construction: a root constraint
 * layout, thumbnail and badge images, and name, date and count texts. With no observable fields,
 * view content changes only when callers set it directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.widget.ImageView thumbnailImage;
  public final android.widget.ImageView badgeImage;
  public final android.widget.TextView nameText;
  public final android.widget.TextView dateText;
  public final android.widget.TextView countText;

  public ItemSummaryBinding2(Object _bindingComponent, View _root
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , android.widget.ImageView thumbnailImage
    , android.widget.ImageView badgeImage
    , android.widget.TextView nameText
    , android.widget.TextView dateText
    , android.widget.TextView countText
  ) {
    // 0 is the number of observable fields this binding listens to.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
  }
}
