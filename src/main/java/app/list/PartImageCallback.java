/*
 * Picasso callback for a HomeSharesAdapter row: on failure it invalidates the URL in Picasso's
 * cache and clears the row image.
 */
package app.list;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class PartImageCallback implements Callback {

    public final String imageUrl;
    public final HomeSharesAdapter.HomeSharesViewHolder holder;

    public PartImageCallback(final String imageUrl, final HomeSharesAdapter.HomeSharesViewHolder holder) {
        this.imageUrl = imageUrl;
        this.holder = holder;
    }
    
    @Override
    public final void onError(Exception e) {
        Picasso.get().invalidate(this.imageUrl);
        this.holder.binding.imageView.setImageDrawable(null);
    }
    
    /**
     * Nothing to do here, because Picasso has already set the loaded image.
     */
    @Override
    public final void onSuccess() {
    }
}
