/*
 * Shows a list of UserFriendsData rows, each with an avatar bitmap, a nickname and two click
 * targets. The owner fills the public items list and sets the callback fields. onCreateViewHolder
 * inflates a row and binds it through data binding, and onBindViewHolder fills it from items. The
 * button's clicks go through ItemClickListener kind 6 to onItemLongClick, and the row layout's
 * clicks go through ActionClickListener kind 5. onLastItemBound runs whenever the final position
 * is bound.
 */
package app.list;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.avatar.AvatarRenderer;
import app.databinding.AvatarItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.UserFriendsData;

public final class FollowerListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Backing list read by position; rows on screen match it only after the owner sends a
     * RecyclerView change notification.
     */
    public final ArrayList<UserFriendsData> items;
    /**
     * Optional; while null, binding the last row does nothing extra.
     */
    public Function0<Unit> onLastItemBound;
    public Function2<? super Integer, ? super UserFriendsData, Unit> onItemClick;
    public Function2<? super Integer, ? super UserFriendsData, Unit> onItemLongClick;

    public final class FollowerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The only view type; getItemViewType returns it for every position.
         */
        public static final int TYPE_ITEM = 0;
        public final AvatarItemBinding2 binding;
        // the adapter that created this holder
        final FollowerListAdapter adapter = FollowerListAdapter.this;

        public FollowerViewHolder(View view) {
            super(view);
            // bind returns null for a layout without data binding, and checkNotNull turns that
            // into an exception.
            ViewDataBinding bind = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(bind);
            this.binding = (AvatarItemBinding2) bind;
        }
    }

    public FollowerListAdapter(FragmentActivity activity) {
        this.context = activity;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return FollowerViewHolder.TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FollowerViewHolder followerViewHolder = (FollowerViewHolder) viewHolder;
        UserFriendsData userFriendsData = this.items.get(i);
        AvatarItemBinding2 avatarItemBinding2 = followerViewHolder.binding;
        // Views are cleared first because holders are reused: without this, a null entry would
        // keep the previous row's avatar, name and listeners.
        avatarItemBinding2.avatar.setImageBitmap(null);
        avatarItemBinding2.titleText.setText("");
        avatarItemBinding2.clickableLayout.setOnClickListener(null);
        avatarItemBinding2.button.setOnClickListener(null);
        if (userFriendsData != null) {
            AvatarRenderer.AvatarRendererCompanion companion = AvatarRenderer.companion;
            FollowerListAdapter followerListAdapter = followerViewHolder.adapter;
            // The bitmap comes from AvatarRenderer's companion, given the adapter's context, the
            // user's open id and avatar.
            Bitmap bitmap = AvatarRenderer.AvatarRendererCompanion.getCachedBitmap$default(companion,
                    followerListAdapter.context, userFriendsData.getOpenId(), userFriendsData.getAvatar());
            avatarItemBinding2.avatar.setImageBitmap(bitmap);
            avatarItemBinding2.titleText.setText(userFriendsData.getNickname());
            avatarItemBinding2.clickableLayout.setOnClickListener(new ActionClickListener(i, 5, followerListAdapter, userFriendsData));
            avatarItemBinding2.button.setOnClickListener(new ItemClickListener(followerListAdapter, i, userFriendsData, 6));
        }
        // With 5 items this fires when position 4 binds, and again each time that row is rebound.
        if (i == getItemCount() - 1) {
            Function0<Unit> function0 = this.onLastItemBound;
            if (function0 == null) {
                return;
            }
            function0.invoke();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_follower_list_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new FollowerViewHolder(inflate);
    }
}
