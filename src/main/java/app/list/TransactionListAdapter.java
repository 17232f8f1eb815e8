/*
 * RecyclerView adapter that shows one row for each Order in the orders list. Binding first blanks
 * the reused row's texts and picture, then fills in the item title, the quantity and the
 * registration time. When the share location has a map address, it also shows the giver's place
 * and the address. It loads the first item picture with Picasso's caches turned off. A row tap
 * goes to ActionClickListener, and binding the last position calls onLastBound if it is set.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import app.databinding.ItemBaseBinding;
import util.DateFormatter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Order;

public final class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Order> orders;
    /**
     * Localized labels for the four order statuses, read once from the activity's resources in the
     * constructor.
     */
    public final Map<Order.OrderStatus, String> statusLabels;
    public boolean enabled;
    public Function2<? super Integer, ? super Order, Unit> onOrderClick;
    public Function0<Unit> onLastBound;

    public TransactionListAdapter(FragmentActivity activity) {
        this.context = activity;
        this.orders = new ArrayList<>();
        this.enabled = true;
        this.statusLabels = MapsKt.mapOf(
                new Pair<>(Order.OrderStatus.initial, activity.getString(R.string.transaction_cell_order_status_initial)),
                new Pair<>(Order.OrderStatus.accepted, activity.getString(R.string.transaction_cell_order_status_accepted)),
                new Pair<>(Order.OrderStatus.rejected, activity.getString(R.string.transaction_cell_order_status_rejected)),
                new Pair<>(Order.OrderStatus.paid, activity.getString(R.string.transaction_cell_order_status_paid))
        );
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(context).inflate(R.layout.layout_transaction_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        var order = orders != null ? orders.get(position) : null;
        var binding = holder.binding;

        // Blanking first stops a recycled row from showing the previous order's text or picture
        // when this order is null or has no picture.
        binding.totalText.setText("");
        binding.titleText.setText("");
        binding.deadlineText.setText("");
        binding.summaryText.setText("");
        binding.itemPicture.image.setImageDrawable(null);

        if (order != null) {
            // Built with the position, the constant 11, this adapter and the order, and set on the
            // row root.
            var clickListener = new ActionClickListener(position, 11, TransactionListAdapter.this, order);
            binding.getRoot().setOnClickListener(clickListener);
            var title = order.getShare().getItem().getTitle();
            binding.totalText.setText(title);

            var location = order.getShare().getLocation();
            // An empty map address hides the place row and the address text, and titleText stays
            // blank from the reset above.
            if (location.getAddressMap().length() == 0) {
                binding.buttonLayout.setVisibility(View.GONE);
                binding.deadlineText.setVisibility(View.GONE);
            } else {
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.deadlineText.setVisibility(View.VISIBLE);
                var giverProfile = order.getShare().getGiverProfile();
                var place = giverProfile != null ? giverProfile.getPlace() : null;
                binding.titleText.setText(place != null ? place.getName() : null);
                // The non-null address parts are joined with a single space and no limit: map
                // address "A" with a null user input shows "A", and with input "B" it shows "A B".
                binding.deadlineText.setText(CollectionsKt.joinToString(ArraysKt.filterNotNull(
                        new String[]{location.getAddressMap(), location.getAddressUserInput()}),
                        " ", "", "", -1, "...", null));
            }

            binding.summaryText.setText(String.valueOf(order.getQuantity()));
            // Registration time is reformatted from yyyy-MM-dd HH:mm:ss to yyyy/MM/dd HH:mm.
            binding.stockText.setText(DateFormatter.convert(order.getRegisteredAt(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"));

            // firstOrNull gives null for an empty picture list, which skips the load and leaves
            // the blanked image.
            var orderItem = CollectionsKt.firstOrNull(order.getShare().getItem().getPictures());
            var pictureUrl = orderItem != null ? orderItem.getUrl() : null;

            if (!((pictureUrl == null) || pictureUrl.length() == 0)) {
                RequestCreator request = Picasso.get().load(pictureUrl);
                request.fit();
                request.centerCrop();
                request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
                // If the load fails, ImageCancelCallback invalidates this URL in Picasso.
                request.into(binding.itemPicture.image, new ImageCancelCallback(pictureUrl));
            }
        }

        // Checked even when the order is null, so onLastBound fires on every bind of the final
        // position.
        if (position == (getItemCount() - 1)) {
            var listener = onLastBound;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0.
        return ViewHolder.defaultType;
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultType = 0;
        public final ItemBaseBinding binding;

        public ViewHolder(View view) {
            super(view);

            var _binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(_binding);
            binding = ((ItemBaseBinding) _binding);
        }
    }
}
