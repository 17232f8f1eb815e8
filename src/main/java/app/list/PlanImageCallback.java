/*
 * Picasso callback for a plan icon in ShareListAdapter2 rows. It does nothing on success; on
 * failure it evicts the url from Picasso's cache and clears iconImage.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class PlanImageCallback implements Callback {
    public final ShareListAdapter2.ViewHolder holder;
    public final String url;

    public PlanImageCallback(String url, ShareListAdapter2.ViewHolder holder) {
        this.url = url;
        this.holder = holder;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(Exception e) {
        Picasso.get().invalidate(this.url);
        this.holder.binding.iconImage.setImageDrawable(null);
    }
}
