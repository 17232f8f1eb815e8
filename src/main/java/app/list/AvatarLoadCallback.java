/*
 * Picasso callback for one ShareListAdapter row's picture load; it keeps the row's holder and the
 * requested URL. On error it drops the URL from Picasso's memory cache and empties badgeImage. On
 * success it hides titleText.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import android.view.View;

public final class AvatarLoadCallback implements Callback {

    public final ShareListAdapter.ShareViewHolder holder;
    public final String url;

    public AvatarLoadCallback(ShareListAdapter.ShareViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void onError(Exception e) {
        Picasso.get().invalidate(url);
        holder.binding.badgeImage.setImageDrawable(null);
    }

    @Override
    public final void onSuccess() {
        holder.binding.titleText.setVisibility(View.GONE);
    }

}
