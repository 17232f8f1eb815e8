package app.list;

import android.view.View;

/**
 * Image callback for a share row. a() passes the URL to e and clears the thumbnail; b() hides the
 * placeholder.
 */
public final class AvatarLoadCallback implements ig.e_2 {

    public final ShareListAdapter.ShareViewHolder holder;
    public final String url;

    public AvatarLoadCallback(ShareListAdapter.ShareViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void a() {
        ig.t_2.d().e(url);
        holder.binding.shareThumbnail.setImageDrawable(null);
    }

    @Override
    public final void b() {
        holder.binding.placeholderView.setVisibility(View.GONE);
    }

}
