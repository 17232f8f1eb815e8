/*
 * Picasso callback attached to each genre tab's icon load. On failure it switches that tab from
 * the icon to the name; on success it leaves the inflated layout as it is.
 */
package love.bribetra.view.fragment.coupon;

import android.view.View;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.databinding.ImageTextBinding;

import love.bribetra.api.data.Genre;

public final class CouponListContainerFragment$setupViewPager$1$1$1$1 implements Callback {
    public final Genre genre;
    public final ImageTextBinding binding;

    public CouponListContainerFragment$setupViewPager$1$1$1$1(Genre genre, ImageTextBinding binding) {
        this.genre = genre;
        this.binding = binding;
    }

    // Shows the genre name in place of the icon
    @Override
    public final void onError(Exception e) {
        // Drops Picasso's memory-cached entry for this URL, so a later load does not reuse it.
        Picasso.get().invalidate(genre.getUrl());
        ImageTextBinding binding = this.binding;
        binding.title.setVisibility(View.VISIBLE);
        binding.image.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess() {}
}
