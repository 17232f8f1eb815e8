/*
 * Switches a remote-file chat bubble between its image and its fallback views, according to how a
 * Picasso load of ogpData.imageUrl ends.
 */
package app.list;

import app.list.MessageAdapter.ChatRemoteFileMessageViewHolder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import app.avatar.Ogp;
import app.databinding.BubbleItemBinding2;

public final class ImageMessageLoadCallback implements Callback {
    public final ChatRemoteFileMessageViewHolder holder;
    public final Ogp ogpData;

    public ImageMessageLoadCallback(ChatRemoteFileMessageViewHolder chatRemoteFileMessageViewHolder, Ogp ogpData) {
        holder = chatRemoteFileMessageViewHolder;
        this.ogpData = ogpData;
    }

    @Override
    public final void onError(Exception e) {
        // The failed URL is evicted from Picasso's memory cache so a later bind tries again. The
        // image is then cleared and hidden (8 is View.GONE), and the arrow and count views are
        // shown (0 is View.VISIBLE).
        Picasso.get().invalidate(ogpData.imageUrl);
        holder.binding.statusIcon.setImageBitmap(null);
        BubbleItemBinding2 binding = holder.binding;
        binding.statusIcon.setVisibility(8);
        binding.arrowImage.setVisibility(0);
        binding.countText.setVisibility(0);
    }

    @Override
    public final void onSuccess() {
        // Success does the reverse: the image is shown and both fallback views are hidden.
        holder.binding.statusIcon.setVisibility(0);
        holder.binding.arrowImage.setVisibility(8);
        holder.binding.countText.setVisibility(8);
    }
}
