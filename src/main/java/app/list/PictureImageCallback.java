/*
 * Picasso callback for a subscription plan picture. Success needs no extra work. Failure clears
 * badgeIcon and evicts the picture url from Picasso's cache, so a later load fetches it again.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import love.bribetra.api.data.ItemPicture;

public final class PictureImageCallback implements Callback {
    public final SubscriptionListAdapter.ViewHolder holder;
    public final ItemPicture picture;

    public PictureImageCallback(SubscriptionListAdapter.ViewHolder holder, ItemPicture picture) {
        this.holder = holder;
        this.picture = picture;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(Exception e) {
        this.holder.binding.badgeIcon.setImageDrawable(null);
        Picasso.get().invalidate(this.picture.getUrl());
    }
}
