package app.list;

import android.view.View;

public final class ImageLoadCallback implements ig.e_2 {

  public final ImageItemAdapter.ImageItemViewHolder holder;
  public final String url;

  @Override
  public void a () {
    ig.t_2.d().e(this.url);
    final ImageItemAdapter.ImageItemViewHolder holder = this.holder;
    holder.binding.stockLayout.setImageDrawable(null);
    holder.binding.stockLayout.setVisibility(View.INVISIBLE);
  }

  @Override
  public void b () {
    // Removes the title text from the layout.
    this.holder.binding.titleText.setVisibility(View.GONE);
  }

  public ImageLoadCallback (final ImageItemAdapter.ImageItemViewHolder holder, String url) {
    this.holder = holder;
    this.url = url;
  }
}
