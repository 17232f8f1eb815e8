/*
 * Picasso callback for a hub place row picture. Success shows arrowIcon in place of the fallback
 * icon. Failure evicts the url from Picasso's cache, clears arrowIcon and brings the fallback icon
 * back.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class HubPlaceImageCallback implements Callback {
    public final HubPlaceAdapter.HubPlaceViewHolder holder;
    public final String url;

    public HubPlaceImageCallback(HubPlaceAdapter.HubPlaceViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void onSuccess() {
        // 0 is View.VISIBLE and 8 is View.GONE, so only one of the two icons is shown.
        this.holder.binding.arrowIcon.setVisibility(0);
        this.holder.binding.icon.setVisibility(8);
    }

    @Override
    public final void onError(Exception e) {
        Picasso.get().invalidate(this.url);
        HubPlaceAdapter.HubPlaceViewHolder viewHolder = this.holder;
        viewHolder.binding.arrowIcon.setImageBitmap(null);
        viewHolder.binding.arrowIcon.setVisibility(8);
        viewHolder.binding.icon.setVisibility(0);
    }
}
