package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import android.view.View;

public final class ImageLoadCallback implements Callback {

  public final ImageItemAdapter.ImageItemViewHolder holder;
  public final String url;

  @Override
  public void onError(Exception e) {
    Picasso.get().invalidate(this.url);
    final ImageItemAdapter.ImageItemViewHolder holder = this.holder;
    holder.binding.stockLayout.setImageDrawable(null);
    holder.binding.stockLayout.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onSuccess() {
    // Removes the title text from the layout.
    this.holder.binding.titleText.setVisibility(View.GONE);
  }

  public ImageLoadCallback (final ImageItemAdapter.ImageItemViewHolder holder, String url) {
    this.holder = holder;
    this.url = url;
  }
}
