/*
 * Holds the views of a summary card layout as final fields, filled once by a subclass through the
 * constructor, so callers reach each view directly instead of looking it up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {
  public final CardView card;
  public final ImageView thumbnail;
  public final TextView nameText;
  public final TextView priceText;
  public final TextView dateText;
  public final TextView statusText;
  public CardSummaryBinding(final Object bindingComponent, final View root, final CardView card, final ImageView thumbnail, final TextView nameText, final TextView priceText, final TextView dateText, final TextView statusText) {
      // The 0 is the number of observable local fields this binding tracks; this layout tracks
      // none.
      super(bindingComponent, root, 0);
    this.card = card;
    this.thumbnail = thumbnail;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
