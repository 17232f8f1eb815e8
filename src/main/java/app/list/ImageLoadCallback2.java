package app.list;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Picasso completion callback tied to one SharesAdapter row and the URL that row loaded; only a
 * failed load has an effect.
 */
public final class ImageLoadCallback2 implements Callback {
    public final String url;
    public final SharesAdapter.SharesViewHolder holder;
    public ImageLoadCallback2(String url, SharesAdapter.SharesViewHolder holder) {
        this.url = url;
        this.holder = holder;
    }
    // drops the cached image for the url and clears the view
    @Override
    public final void onError(Exception e) {
        Picasso.get().invalidate(this.url);
        ImageView thumbnail = this.holder.binding.imageArrow;
        thumbnail.setImageDrawable(null);
    }
    /**
     * A successful load needs no follow-up here.
     */
    @Override
    public final void onSuccess() {
    }
}
