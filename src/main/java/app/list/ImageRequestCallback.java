/*
 * Picasso load callback for a coupon list row: on failure it clears the row's thumbnail and
 * cancels every Picasso request sharing its tag, while success does nothing.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class ImageRequestCallback implements Callback {
    public final CouponListAdapter.CouponViewHolder holder;
    public final String requestTag;

    @Override
    public final void onError(Exception e) {
        holder.binding.thumbnail.setImageDrawable(null);
        Picasso.get().cancelTag(requestTag);
    }

    @Override
    public final void onSuccess() {
    }

    public ImageRequestCallback(CouponListAdapter.CouponViewHolder holder, String requestTag) {
        this.holder = holder;
        this.requestTag = requestTag;
    }
}
