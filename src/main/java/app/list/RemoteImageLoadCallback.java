/*
 * Switches a remote video message between its badge image and its fallback views, depending on
 * whether Picasso loaded ogpData.imageUrl.
 */
package app.list;

import app.list.MessageAdapter.ChatRemoteVideoMessageViewHolder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import app.avatar.Ogp;
import app.databinding.AvatarBinding2;

public final class RemoteImageLoadCallback implements Callback {
    public final ChatRemoteVideoMessageViewHolder holder;
    public final Ogp ogpData;

    public RemoteImageLoadCallback(ChatRemoteVideoMessageViewHolder chatRemoteVideoMessageViewHolder, Ogp ogpData) {
        holder = chatRemoteVideoMessageViewHolder;
        this.ogpData = ogpData;
    }

    @Override
    public final void onError(Exception e) {
        // The failed URL is evicted from Picasso's memory cache so a later bind retries.
        // badgeImage is cleared and hidden (8 is View.GONE), and the overlay image and caption are
        // shown (0 is View.VISIBLE).
        Picasso.get().invalidate(ogpData.imageUrl);
        holder.binding.badgeImage.setImageBitmap(null);
        AvatarBinding2 binding = holder.binding;
        binding.badgeImage.setVisibility(8);
        binding.overlayImage.setVisibility(0);
        binding.captionText.setVisibility(0);
    }

    @Override
    public final void onSuccess() {
        // On success the badge image is shown and the overlay and caption are hidden.
        holder.binding.badgeImage.setVisibility(0);
        holder.binding.overlayImage.setVisibility(8);
        holder.binding.captionText.setVisibility(8);
    }
}
