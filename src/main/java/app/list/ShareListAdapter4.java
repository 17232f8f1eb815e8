/*
 * Shows shares as rows with the item title, the deadline date, total and stock counts, the first
 * item picture and action buttons whose visibility follows the share's status, stock and deadline.
 * Every bind first blanks all text, the row listener and the image, so a recycled row never keeps
 * content from an earlier share. Click listeners are built from the adapter, the position and the
 * share. Binding the last row invokes onLoadMore, and debounceLoad clears loadEnabled before
 * launching a coroutine on a main-dispatcher scope.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.squareup.picasso.NetworkPolicy;
import androidx.databinding.DataBindingUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.databinding.FooterFormBinding;
import util.DateFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import love.bribetra.R;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.Share;

public final class ShareListAdapter4 extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Owned by the adapter; callers fill it.
     */
    public final ArrayList<Share> shares = new ArrayList<>();

    public Function0<Unit> onLoadMore;
    public Function2<? super Integer, ? super Share, Unit> onItemClick;
    public Function2<? super Integer, ? super Share, Unit> onEditClick;
    public Function2<? super Integer, ? super Share, Unit> onOpenClick;
    public Function2<? super Integer, ? super Share, Unit> onCloseClick;

    /**
     * Always true from the constructor, so the action bar is shown on every row.
     */
    public final boolean isEditable;
    /**
     * Starts true and is set false by debounceLoad.
     */
    public boolean loadEnabled;

    public ShareListAdapter4(FragmentActivity activityObj) {
        context = activityObj;
        isEditable = true;
        loadEnabled = true;
    }

    // Clears the flag and starts a job on the main dispatcher that is given a 500 ms delay
    public static void debounceLoad(ShareListAdapter4 adapter) {
        // The flag is cleared before the launch, so it is already false when the coroutine starts.
        adapter.loadEnabled = false;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShopManagementDisableTap(500L, adapter, null));
    }

    @Override
    public int getItemCount() {
        return (shares != null) ? shares.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return ShareViewHolder.VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(context)
                .inflate(
                        R.layout.layout_bribetra_shop_management_detail_list_item,
                        parent,
                        false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShareViewHolder holder = (ShareViewHolder) viewHolder;
        Share share = null;
        if (shares != null) {
            share = shares.get(position);
        }
        FooterFormBinding binding = holder.binding;
        binding.subtitleText.setText("");
        TextView textView = binding.formTitleText;
        textView.setText("");
        binding.errorText.setText("");
        binding.hintText.setText("");
        binding.formLayout.setOnClickListener(null);
        // Cancelling the pending Picasso request stops a slow earlier load from landing in this
        // recycled row.
        Picasso.get().cancelRequest(binding.formIconImage);
        binding.formIconImage.setImageDrawable(null);
        if (share != null) {
            String name = share.getItem().getTitle();
            binding.subtitleText.setText(name);
            final String deadline = share.getDeadlineDatetime();
            CharSequence formatted = deadline;
            if (deadline != null) {
                try {
                    // The deadline is parsed with its time part and then formatted as year, month
                    // and day separated by slashes, dropping the time.
                    formatted = DateFormat.format("yyyy/MM/dd",
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(deadline));
                } catch (Throwable e) {
                    // an unparsable value is shown as it is
                }
            }
            textView.setText(formatted);
            binding.errorText.setText(String.valueOf(share.getTotal()));
            binding.hintText.setText(String.valueOf(share.getStock()));
            binding.footerLayout.setOnClickListener(
                    new ActionClickListener(position, 8, this, share));
            ItemPicture itemPicture =
                    CollectionsKt.firstOrNull(share.getItem().getPictures());
            String url = (itemPicture != null) ? itemPicture.getUrl() : null;
            // A missing or empty URL skips the load, leaving the image cleared above.
            if (!(url == null || url.length() == 0)) {
                final RequestCreator imageRequest = Picasso.get().load(url);
                imageRequest.fit();
                imageRequest.centerCrop();
                // Picasso neither reads nor writes its disk cache here, so every bind fetches the
                // picture from the network.
                imageRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                imageRequest.into(binding.formIconImage, new TagCancelCallback(url));
            }
            binding.actionBar.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            binding.cancelButton.setOnClickListener(
                    new ItemClickListener(this, position, share, 10));
            // INVISIBLE keeps the button's space; it is hidden only when availableStock is present
            // and zero, and a null value leaves it visible.
            binding.cancelButton.setVisibility(
                    (share.getAvailableStock() != null && share.getAvailableStock().intValue() == 0) ? View.INVISIBLE : View.VISIBLE);
            final Share.Status status = share.getStatus();
            // Ordinal 0 shows only save; ordinal 1 shows submit while stock remains and the
            // deadline has not passed, and otherwise shows delete.
            switch (status.ordinal()) {
                case 0:
                    binding.submitButton.setVisibility(View.GONE);
                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.deleteButton.setVisibility(View.GONE);
                    break;
                case 1:
                    // Still in stock and not past the deadline
                    if (share.getStock() != 0) {
                        Date now = new Date();
                        String deadlineDatetime = share.getDeadlineDatetime();
                        // now is created before the fallback Date, so a null deadline compares as
                        // not passed and submit stays visible; a result of zero, at the deadline
                        // itself, also counts as open.
                        if (now.compareTo(deadlineDatetime != null
                                ? DateFormatter.parseDate(deadlineDatetime, "yyyy-MM-dd HH:mm:ss")
                                : new Date()) <= 0) {
                            binding.submitButton.setVisibility(View.VISIBLE);
                            binding.saveButton.setVisibility(View.GONE);
                            binding.deleteButton.setVisibility(View.GONE);
                            break;
                        }
                    }
                    binding.submitButton.setVisibility(View.GONE);
                    binding.saveButton.setVisibility(View.GONE);
                    binding.deleteButton.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // Both listeners are set whatever the visibility chosen above.
            binding.submitButton.setOnClickListener(
                    new RowClickListener(this, holder, position, share, 8));
            binding.saveButton.setOnClickListener(
                    new ClickDispatcher(this, holder, position, share, 6));
        }
        // This runs even when the share at this position is null.
        if (position == (getItemCount() - 1)) {
            Function0<Unit> onLoadMore = this.onLoadMore;
            if (onLoadMore != null) {
                onLoadMore.invoke();
            }
        }
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final FooterFormBinding binding;

        public ShareViewHolder(View view) {
            super(view);
            // A null result means the layout is not a data-binding layout, and the check fails
            // when the holder is created.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            this.binding = (FooterFormBinding) binding;
        }
    }
}
