/*
 * Holds final references to a layout's buy button, an image, its title, price, count, info and
 * note texts, and a clickable close image. A subclass passes them in once, so callers reach each
 * view as a field without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public abstract class PurchaseSummaryBinding extends ViewDataBinding {
  public final Button buyButton;

  public final ImageView image;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView infoText;

  public final TextView noteText;

  public final ClickableImageView closeImage;

  public PurchaseSummaryBinding(Object _bindingComponent, View _root,
      Button buyButton, ImageView image, TextView titleText, TextView priceText, TextView countText,
      TextView infoText, TextView noteText, ClickableImageView closeImage) {
    // Zero observable local fields; nothing watched triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.buyButton = buyButton;
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.infoText = infoText;
    this.noteText = noteText;
    this.closeImage = closeImage;
  }
}
