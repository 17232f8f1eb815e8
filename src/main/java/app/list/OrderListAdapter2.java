/*
 * Lists orders in a RecyclerView, each row showing an optional avatar bitmap, the taker's
 * nickname, the quantity, the reformatted registration time and a marker for first orders. Orders
 * are wrapped in OrderData so an avatar bitmap can be attached later, and RemoveItemHandler then
 * refreshes the row holding a given OrderData. Binding the last row calls onEndReached.
 * pauseLoading clears canLoad before starting DelayedLoadJob on the main thread.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarMessageBinding;

import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


import love.bribetra.R;
import love.bribetra.api.data.Order;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

public final class OrderListAdapter2 extends RecyclerView.Adapter {
    /**
     * Starts true; pauseLoading sets it to false.
     */
    public boolean canLoad;
    public final Context context;
    public final ArrayList<OrderData> orders;
    /**
     * Called with no arguments whenever the last row is bound; null means no paging.
     */
    public Function0<Unit> onEndReached = null;
    public final CompositeDisposable bitmapCache = new CompositeDisposable();

    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final AvatarMessageBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding binding = DataBindingUtil.bind(itemView);
            Intrinsics.checkNotNull(binding);
            this.binding = (AvatarMessageBinding) binding;
        }
    }

    public OrderListAdapter2(FragmentActivity context) {
        this.context = context;
        this.orders = new ArrayList<>();
        this.canLoad = true;
    }

    // Disables loading and starts a job on the main dispatcher with a 500 ms delay.
    public static void pauseLoading(OrderListAdapter2 adapter) {
        adapter.canLoad = false;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLoadJob(500L, adapter, null));
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Pairs an order with its avatar, which stays null until a bitmap is set.
     */
    public static final class OrderData {
        public final Order order;
        public Bitmap avatar = null;

        public OrderData(Order order) {
            this.order = order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderData)) {
                return false;
            }
            OrderData orderData = (OrderData) other;
            // Both the order and the avatar must be equal, so two wrappers of the same order
            // differ once only one of them has an avatar.
            if (!Intrinsics.areEqual(this.order, orderData.order) || !Intrinsics.areEqual(this.avatar, orderData.avatar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Order hash times 31, plus the avatar's hash or 0 without one; for example, an order
            // hash of 7 with no avatar gives 217. Throws if order is null.
            int result = this.order.hashCode();
            return (result * 31) + (this.avatar == null ? 0 : this.avatar.hashCode());
        }

        @Override
        public String toString() {
            return "OrderData(order=" + this.order + ", avatar=" + this.avatar + ")";
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_my_items_detail_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderHolder = (OrderViewHolder) holder;
        OrderData data = this.orders.get(position);
        // A null entry, or an entry with a null order, leaves the row's views as the previous bind
        // set them.
        if (data != null) {
            Order order = data.order;
            if (order != null) {
                Bitmap avatar = data.avatar;
                AvatarMessageBinding binding = orderHolder.binding;
                // Without an avatar the image is cleared, so a recycled holder shows no previous
                // image.
                if (avatar != null) {
                    binding.avatar.setImageBitmap(avatar);
                } else {
                    binding.avatar.setImageDrawable(null);
                }
                TextView textView = binding.sentDateText;
                String takerProfileNickname = order.getTakerProfile().getNickname();
                // A missing nickname shows as empty text.
                if (takerProfileNickname == null) {
                    takerProfileNickname = "";
                }
                textView.setText(takerProfileNickname);
                binding.messageText.setText(String.valueOf(order.getQuantity()));
                String orderDate = order.getRegisteredAt();
                CharSequence dateText = orderDate;
                try {
                    // Parses yyyy-MM-dd HH:mm:ss in the Japanese locale and shows yyyy/MM/dd
                    // HH:mm, which drops the seconds. Any parse failure, including a null date,
                    // lands in the catch below.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
                    dateText = DateFormat.format("yyyy/MM/dd HH:mm", inputFormat.parse(orderDate));
                } catch (Throwable th) {
                    // Keeps the raw value when it can't be parsed.
                }
                binding.nicknameText.setText(dateText);
                TextView textView2 = binding.dateText;
                // Shown only when isFirstOrder is TRUE; false or null hides it.
                textView2.setVisibility(Intrinsics.areEqual(order.isFirstOrder(), Boolean.TRUE) ? 0 : 8);
            }
        }
        // Runs even for a skipped entry, so reaching the end still asks for more.
        if (position == getItemCount() - 1) {
            Function0<Unit> function0 = this.onEndReached;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
