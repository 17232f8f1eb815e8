package app.list;

import love.bribetra.api.data.ItemPicture;

/**
 * Image callback for subscription rows. Only a() acts.
 */
public final class PictureImageCallback implements ig.e_2 {
    public final SubscriptionListAdapter.ViewHolder holder;
    public final ItemPicture picture;

    public PictureImageCallback(SubscriptionListAdapter.ViewHolder holder, ItemPicture picture) {
        this.holder = holder;
        this.picture = picture;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a() {
        // The picture is cleared first so a recycled row shows nothing rather than an earlier
        // item's image.
        this.holder.binding.pictureView.setImageDrawable(null);
        ig.t_2.d().e(this.picture.getUrl());
    }
}
