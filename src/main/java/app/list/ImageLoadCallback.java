/*
 * Serves as the Picasso callback for a shop purchase row. On success it hides the row's title
 * text. On failure it evicts the url from Picasso's cache, clears the icon image and makes it
 * invisible while keeping its space.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import android.view.View;

public final class ImageLoadCallback implements Callback {

  public final ShopPurchaseAdapter.ShopPurchaseViewHolder holder;
  public final String url;

  @Override
  public void onError(Exception e) {
    Picasso.get().invalidate(this.url);
    final ShopPurchaseAdapter.ShopPurchaseViewHolder holder = this.holder;
    holder.binding.iconImage.setImageDrawable(null);
    holder.binding.iconImage.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onSuccess() {
    this.holder.binding.titleText.setVisibility(View.GONE);
  }

  public ImageLoadCallback (final ShopPurchaseAdapter.ShopPurchaseViewHolder holder, String url) {
    this.holder = holder;
    this.url = url;
  }
}
