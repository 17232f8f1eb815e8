/*
 * Abstract binding base for an item summary, set once by a subclass constructor. It stores a
 * nested ImageOnlyBinding for the picture, the picture and button containers, and five text views
 * for title, deadline, total, stock and summary.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public ItemBaseBinding(final Object bindingComponent, final View root,
      final ImageOnlyBinding itemPicture, final LinearLayout pictureLayout,
      final TextView titleText, final TextView deadlineText, final LinearLayout buttonLayout,
      final TextView totalText, final TextView stockText, final TextView summaryText) {
    // Reserves one observable local field, while the other view-only bases here pass 0.
    super(bindingComponent, root, 1);
    this.itemPicture = itemPicture;
    this.pictureLayout = pictureLayout;
    this.titleText = titleText;
    this.deadlineText = deadlineText;
    this.buttonLayout = buttonLayout;
    this.totalText = totalText;
    this.stockText = stockText;
    this.summaryText = summaryText;
  }

  public final ImageOnlyBinding itemPicture;

  public final LinearLayout pictureLayout;

  public final TextView titleText;

  public final TextView deadlineText;

  public final LinearLayout buttonLayout;

  public final TextView totalText;

  public final TextView stockText;

  public final TextView summaryText;
}
