/*
 * Shows a list of shares as card rows with a single view type. Binding looks up the giver's avatar
 * bitmap in the shared layer cache under a JSON-encoded marker key and renders a default avatar on
 * a miss, then fills the subtitle with the giver's place name or nickname and the title with the
 * place's genre name. Row clicks go through ActionClickListener with action 9, which hands the
 * bound position and share to clickListener. The adapter reads the list it was given rather than a
 * copy.
 */
package app.list;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.avatar.AvatarCaches;
import app.avatar.AvatarRenderer;
import app.databinding.ListItemCardBinding;
import app.enums.ViewInflater;

import kotlin.jvm.functions.Function2;

import love.bribetra.R;
import love.bribetra.api.data.ChildGenre;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.UserPlace;
import love.bribetra.view.data.MapMarkerCacheKey;

import kotlin.Lazy;
import kotlin.Unit;

public final class ShareMarkerAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * May be null; ActionClickListener branch 9 then ignores the click.
     */
    public Function2<? super Integer, ? super Share, Unit> clickListener;
    public final List<Share> shares;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.layout_near_marker_item, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.shares.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Always 0, matching ShareViewHolder.viewType, since only one row layout is used.
        return 0;
    }

    public ShareMarkerAdapter(Activity activity, ArrayList shares) {
        super();
        this.activity = activity;
        this.shares = shares;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShareViewHolder holder = (ShareViewHolder) viewHolder;
        Share share = this.shares.get(position);
        ListItemCardBinding binding = holder.binding;
        // A new listener is made on every bind so it carries this bind's position and share.
        binding.clickableContainer.setOnClickListener(new ActionClickListener(position, 9, this, share));
        Lazy maxMemoryKb = AvatarCaches.maxMemoryKb;
        String cacheKey = AvatarCaches.toJson2(new MapMarkerCacheKey(share.getGiverId(), true));
        Bitmap avatarBitmap = (Bitmap) AvatarCaches.getLayerCache().get(cacheKey);
        // On a cache miss the avatar is composed from the giver's avatar, or from null when there
        // is no giver profile; the rendered bitmap is used for this row and is not stored in the
        // layer cache by this method.
        if (avatarBitmap == null) {
            AvatarRenderer renderer = new AvatarRenderer(this.activity);
            PublicProfile giverProfile = share.getGiverProfile();
            AvatarRenderer.composeDefault(renderer, giverProfile != null ? giverProfile.getAvatar() : null);
            avatarBitmap = renderer.toBitmap();
        }

        binding.icon.setImageBitmap(avatarBitmap);

        // Place name, or the giver's nickname when there is no place
        PublicProfile giverProfile = share.getGiverProfile();
        // Starts as empty so the title is cleared when any link in the profile, place, genre, name
        // chain is missing, rather than keeping text from a recycled row.
        String genreName = "";
        UserPlace place;
        String placeName;
        // Falls back when the profile, its place or the place name is null: the nickname is used,
        // or the empty string if that is also missing. For example, a place with a null name and
        // nickname "x" gives subtitle "x".
        if (giverProfile == null || (place = giverProfile.getPlace()) == null || (placeName = place.getName()) == null) {
            PublicProfile nicknameProfile = share.getGiverProfile();
            String nickname = null;
            if (nicknameProfile != null) {
                nickname = nicknameProfile.getNickname();
            }
            if (nickname != null) {
                placeName = nickname;
            } else {
                placeName = "";
            }
        }
        binding.subtitleText.setText(placeName);

        PublicProfile genreProfile = share.getGiverProfile();
        if (genreProfile != null) {
            UserPlace genrePlace = genreProfile.getPlace();
            if (genrePlace != null) {
                ChildGenre genre = genrePlace.getGenre();
                if (genre != null) {
                    String name = genre.getName();
                    if (name != null) {
                        genreName = name;
                    }
                }
            }
        }
        binding.titleText.setText(genreName);
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType;
        public final ListItemCardBinding binding;

        static {
            viewType = 0;
        }

        public ShareViewHolder(View view) {
            super(view);
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            this.binding = (ListItemCardBinding) viewBinding;
        }
    }
}
