/*
 * Switches a local-file chat bubble between its avatar image and its fallback views, depending on
 * whether Picasso loaded ogpData.imageUrl.
 */
package app.list;

import app.list.MessageAdapter.ChatLocalFileMessageViewHolder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import app.avatar.Ogp;
import app.databinding.ChatMessageBinding2;

public final class LocalImageLoadCallback implements Callback {
    public final ChatLocalFileMessageViewHolder holder;
    public final Ogp ogpData;

    public LocalImageLoadCallback(ChatLocalFileMessageViewHolder chatLocalFileMessageViewHolder, Ogp ogpData) {
        holder = chatLocalFileMessageViewHolder;
        this.ogpData = ogpData;
    }

    @Override
    public final void onError(Exception e) {
        // The failed URL is evicted from Picasso's memory cache so a later bind tries again.
        // mAvatar is cleared and hidden (8 is View.GONE), and the badge icon and footer text are
        // shown (0 is View.VISIBLE).
        Picasso.get().invalidate(ogpData.imageUrl);
        holder.binding.mAvatar.setImageBitmap(null);
        ChatMessageBinding2 binding = holder.binding;
        binding.mAvatar.setVisibility(8);
        binding.mBadgeIcon.setVisibility(0);
        binding.mFooterText.setVisibility(0);
    }

    @Override
    public final void onSuccess() {
        // On success the avatar becomes visible and both fallback views are hidden.
        holder.binding.mAvatar.setVisibility(0);
        holder.binding.mBadgeIcon.setVisibility(8);
        holder.binding.mFooterText.setVisibility(8);
    }
}
