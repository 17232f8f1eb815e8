/*
 * Shows a list of blocked users, one avatar row per UserBlocksData entry, and reports row taps,
 * action-button taps and reaching the end of the list through optional Kotlin function fields.
 * onCreateViewHolder inflates a row and wraps its data binding in a BlockViewHolder.
 * onBindViewHolder clears the recycled row, fills it from the entry at that position and attaches
 * new click listeners. The adapter owns the blocks list, which starts empty; getItemCount reads
 * its size directly, so entries must be changed before the adapter is notified.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.avatar.AvatarRenderer;
import app.databinding.AvatarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import love.bribetra.R;
import love.bribetra.api.data.UserBlocksData;

public final class BlockListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<UserBlocksData> blocks;
    /**
     * Invoked when the last row is bound; null means no paging.
     */
    public Function0<Unit> onLoadMore;
    public Function2<? super Integer, ? super UserBlocksData, Unit> onBlockClick;
    public Function2<? super Integer, ? super UserBlocksData, Unit> onUnblockClick;

    public BlockListAdapter(FragmentActivity context) {
        this.context = context;
        this.blocks = new ArrayList<UserBlocksData>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_block_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new BlockViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        BlockViewHolder holder = (BlockViewHolder) holder_;
        UserBlocksData block = blocks.get(position);
        AvatarBinding b = holder.binding;

        // Holders are recycled, so the image, the text and both listeners are cleared first; a
        // null entry then stays blank and untappable instead of showing the previous user.
        b.avatarImage.setImageBitmap(null);
        b.nameText.setText("");
        b.containerLayout.setOnClickListener(null);
        b.actionButton.setOnClickListener(null);

        if (block != null) {
            AvatarRenderer.AvatarRendererCompanion companion = AvatarRenderer.companion;
            Bitmap bitmap = AvatarRenderer.AvatarRendererCompanion.getCachedBitmap$default(companion, context, block.getOpenId(), block.getAvatar());
            b.avatarImage.setImageBitmap(bitmap);
            b.nameText.setText(block.getNickname());

            // Listeners are rebuilt on each bind so they capture this position and entry.
            b.containerLayout.setOnClickListener(new ItemClickListener(this, position, block, 1));
            b.actionButton.setOnClickListener(new ActionClickListener(position, 2, this, block));
        }

        // This fires on every bind of the last row, not just once: with 20 entries, each bind of
        // position 19 calls onLoadMore again.
        if (position == getItemCount() - 1) {
            Function0<Unit> function0 = this.onLoadMore;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final int getItemCount() {
        return blocks.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A single row layout is used, so every position shares view type 0.
        return 0;
    }

    public final class BlockViewHolder extends RecyclerView.ViewHolder {
        public final AvatarBinding binding;
        public static final int VIEW_TYPE = 0;

        public BlockViewHolder(View view) {
            super(view);
            // checkNotNull throws if the inflated view yields no binding.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            this.binding = (AvatarBinding) binding;
        }
    }
}
