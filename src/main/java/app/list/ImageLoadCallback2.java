package app.list;

import android.widget.ImageView;

import ig.e_2;
import ig.t_2;

/**
 * Image-load callback for a SharesAdapter row, tied to one url and one holder. b() has no effect.
 */
public final class ImageLoadCallback2 implements e_2 {
    public final String url;
    public final SharesAdapter.SharesViewHolder holder;
    public ImageLoadCallback2(String url, SharesAdapter.SharesViewHolder holder) {
        this.url = url;
        this.holder = holder;
    }
    // drops the cached image for the url and clears the view
    @Override
    public final void a() {
        t_2.d().e(this.url);
        ImageView thumbnail = this.holder.binding.thumbnailImage;
        thumbnail.setImageDrawable(null);
    }
    @Override
    public final void b() {
    }
}
