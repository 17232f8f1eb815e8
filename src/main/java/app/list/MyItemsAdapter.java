/*
 * Shows the user's own shares in a RecyclerView, one row per Share, all using one button-panel
 * layout. onBindViewHolder first clears the row's texts, overlay click listener and icon, because
 * rows are recycled. It then writes the title, formatted deadline, total and stock counts, and the
 * first item picture. It sets button visibility from the share's status, stock and deadline, then
 * a loss count. Binding the last position calls onBottomReached. resetThrottle clears canRefresh
 * and launches MyItemsDisableTap on the main dispatcher.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.databinding.ButtonPanelBinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import util.DateFormatter;

import love.bribetra.R;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.Share;

public final class MyItemsAdapter extends RecyclerView.Adapter {

    public final class MyItemViewHolder extends RecyclerView.ViewHolder {

        public static final int TYPE  = 0;

        public final ButtonPanelBinding binding;

        public MyItemViewHolder(View view) {

            super(view);

            ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);

            Intrinsics.checkNotNull(viewDataBinding);

            binding = (ButtonPanelBinding) viewDataBinding;
        }
    }

    /**
     * Called from onBindViewHolder whenever the last row is bound, which can happen again for the
     * same position when that row is rebound.
     */
    public Function0<Unit>                                   onBottomReached;
    public Function2<? super Integer, ? super Share, Unit> onCancelClick;
    public Function2<? super Integer, ? super Share, Unit> onDeleteClick;
    public Function2<? super Integer, ? super Share, Unit> onEditClick;
    public Function2<? super Integer, ? super Share, Unit> onItemClick;

    public final Context context;
    /**
     * Set to true in the constructor and never changed, so the footer layout is visible on every
     * bind.
     */
    public final boolean showBadge;
    public final ArrayList<Share>                       shares;

    /**
     * Starts true; resetThrottle sets it to false.
     */
    public boolean canRefresh = true;

    public MyItemsAdapter(FragmentActivity context) {

        this.context   = context;
        showBadge      = true;
        shares         = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {

        return MyItemViewHolder.TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(context).inflate(R.layout.layout_my_items_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        return new MyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        MyItemViewHolder myItemViewHolder = (MyItemViewHolder) holder;

        ArrayList<Share> shares = this.shares;
        Share            share  = shares != null ? shares.get(position) : null;

        ButtonPanelBinding binding = myItemViewHolder.binding;

        // These are reset before anything else, so a recycled row never keeps values from a share
        // bound earlier.
        binding.priceText.setText("");
        binding.subtitleText.setText("");
        binding.noteText.setText("");
        binding.statusText.setText("");

        binding.overlayLayout.setOnClickListener(null);

        binding.iconImage.setImageDrawable(null);

        if (share != null) {

            String title = share.getItem().getTitle();

            binding.priceText.setText(title);

            String       deadlineDatetime = share.getDeadlineDatetime();
            CharSequence deadlineTimeText = deadlineDatetime;

            if (deadlineTimeText != null) {

                try {

                    // Parsing expects the fixed pattern yyyy-MM-dd HH:mm:ss, and the result keeps
                    // only the yyyy/MM/dd part, dropping the time of day.
                    SimpleDateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
                    Date             srcDate   = srcFormat.parse(deadlineDatetime);

                    deadlineTimeText = DateFormat.format("yyyy/MM/dd", srcDate);
                } catch (Throwable ignored) {

                    // The raw value is shown when it cannot be parsed.
                }
            }

            binding.subtitleText.setText(deadlineTimeText);

            binding.noteText.setText(String.valueOf(share.getTotal()));
            binding.statusText.setText(String.valueOf(share.getStock()));

            // New listeners are created on each bind so they capture this row's current position
            // and share.
            ItemClickListener itemClickListener = new ItemClickListener(this, position, share, 9);
            binding.bottomLayout.setOnClickListener(itemClickListener);

            // Only the first picture is shown; an empty picture list gives null and therefore no
            // URL.
            ItemPicture fItemPicture = CollectionsKt.firstOrNull(share.getItem().getPictures());

            String url = fItemPicture != null ? fItemPicture.getUrl() : null;

            // With no URL, any pending load into this recycled icon is cancelled so an older
            // share's image cannot arrive late; the drawable was already cleared above.
            if (url == null || url.length() == 0) {

                Picasso.get().cancelRequest(binding.iconImage);
            } else {

                RequestCreator request = Picasso.get().load(url);

                request.fit();
                request.centerCrop();
                // NO_CACHE and NO_STORE make Picasso skip both reading and writing its memory
                // cache, so each bind loads the image again.
                request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
                request.into(binding.iconImage, new ImageCancelTarget(url));
            }

            int visibility = showBadge ? View.VISIBLE : View.GONE;

            binding.footerLayout.setVisibility(visibility);

            ActionClickListener actionClickListener = new ActionClickListener(position, 7, this, share);
            binding.leftButton.setOnClickListener(actionClickListener);

            Integer availableStock  = share.getAvailableStock();
            // The left button keeps its space but turns invisible only when available stock is
            // exactly 0; a null value counts as available.
            int visibilityConstant = availableStock != null && availableStock == 0 ? View.INVISIBLE : View.VISIBLE;

            binding.leftButton.setVisibility(visibilityConstant);

            Share.Status status = share.getStatus();

            View     leftButton;
            View     centerButton;
            View     rightButton;

            // The ordinal ties these cases to the declaration order of Share.Status. Ordinal 0
            // shows only centerButton, ordinal 1 shows either actionButton or rightButton, and any
            // other status leaves whatever visibility the recycled row had before.
            switch (status.ordinal()) {

                case 0: {

                    binding.actionButton.setVisibility(View.GONE);

                    binding.centerButton.setVisibility(View.VISIBLE);

                    binding.rightButton.setVisibility(View.GONE);

                    break;
                }

                case 1: {

                    if (share.getStock() != 0) {

                        // With stock left and the deadline not yet passed, only actionButton
                        // shows. Zero stock or a passed deadline falls through so only rightButton
                        // shows: stock 3 with a future deadline gives actionButton, while stock 0
                        // gives rightButton whatever the deadline.
                        String deadline = share.getDeadlineDatetime();

                        // A missing deadline counts as not yet passed.
                        if (new Date().compareTo(deadline != null ? DateFormatter.parse(deadline, "yyyy-MM-dd HH:mm:ss") : new Date()) <= 0) {

                            leftButton   = binding.actionButton;
                            centerButton = binding.centerButton;
                            rightButton  = binding.rightButton;

                            leftButton  .setVisibility(View.VISIBLE);
                            centerButton.setVisibility(View.GONE);
                            rightButton .setVisibility(View.GONE);

                            break;
                        }
                    }

                    binding.actionButton.setVisibility(View.GONE);

                    binding.centerButton.setVisibility(View.GONE);

                    binding.rightButton.setVisibility(View.VISIBLE);

                    break;
                }

                default:
                    break;
            }

            // These listeners are set on every bind whether or not the buttons are visible.
            binding.actionButton.setOnClickListener(new ClickDispatcher(this, myItemViewHolder, position, share, 5));
            binding.centerButton.setOnClickListener(new RowClickListener(this, myItemViewHolder, position, share, 7));

            Integer totalStock = share.getLossStock();

            // A null loss count counts as 0, which hides the count, title and date views; a
            // positive value is written into dateText and all three are shown.
            int totalStockValue = totalStock != null ? totalStock : 0;

            if (totalStockValue > 0) {

                binding.dateText.setText(String.valueOf(totalStockValue));

                binding.countText.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
            } else {

                binding.titleText.setVisibility(View.INVISIBLE);
                binding.dateText.setVisibility(View.INVISIBLE);
                binding.countText.setVisibility(View.INVISIBLE);
            }
        }

        // For an empty list this compares against -1, but no bind happens then, so the callback
        // only fires for the real last row.
        if (position == getItemCount() - 1) {

            Function0<Unit> onBottomReached = this.onBottomReached;

            if (onBottomReached != null) {

                onBottomReached.invoke();
            }
        }
    }

    @Override
    public int getItemCount() {

        ArrayList<Share> shares = this.shares;

        return shares != null ? shares.size() : 0;
    }

    // Disables refreshing and starts MyItemsDisableTap with a 500 ms delay.
    public static void resetThrottle(final MyItemsAdapter fMyItemsAdapter) {
        // Cleared synchronously before the coroutine starts, so code that reads the flag right
        // after this call already sees false.
        fMyItemsAdapter.canRefresh = false;

        CoroutineDispatcher scheduler = Dispatchers.getDefault();

        // The coroutine runs in a newly created main-dispatcher scope, so its lifetime is not tied
        // to this adapter or to any screen lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyItemsDisableTap(500L, fMyItemsAdapter, null));
    }
}
