/*
 * Picasso callback for ShareListAdapter3 rows. When a load fails, it blanks the row's right image
 * so no stale picture stays from a recycled row, and it invalidates the URL so the next load
 * retries.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class ShareImageCancelTarget implements Callback {

    public final ShareListAdapter3.ShareViewHolder holder;
    public final String          url;

    public ShareImageCancelTarget(ShareListAdapter3.ShareViewHolder holder, String url) {

        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onError(Exception e) {

        holder.binding.imageRight.setImageDrawable(null);

        Picasso imageLoader = Picasso.get();

        imageLoader.invalidate(url);
    }

    @Override
    public void onSuccess() {

    }
}
