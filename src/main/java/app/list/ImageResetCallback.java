/*
 * Picasso callback for a coupon thumbnail. On failure it clears the thumbnail and evicts imageUrl
 * from Picasso's memory cache so the next request reloads it; success needs no action.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class ImageResetCallback implements Callback {
    public final AmbassadorCouponAdapter.CouponViewHolder holder;
    public final String imageUrl;

    public ImageResetCallback(AmbassadorCouponAdapter.CouponViewHolder couponViewHolder, String str) {
        holder = couponViewHolder;
        imageUrl = str;
    }

    @Override
    public final void onError(Exception e) {
        holder.binding.thumbnail.setImageDrawable(null);
        Picasso.get().invalidate(imageUrl);
    }

    @Override
    public final void onSuccess() {
    }
}
