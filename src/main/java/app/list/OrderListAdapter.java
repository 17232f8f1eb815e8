/*
 * Lists orders from OrderData entries, each pairing an Order with an optional avatar bitmap, and
 * shows the taker nickname, quantity, registration time and price. A row's action view appears
 * only for orders registered after the start of yesterday. Tapping that view forwards the order to
 * onOrderClick through OrderClickHandler. The canLoadMore flag is shared by all rows: a tap clears
 * it through unlockLoadMore, and taps are ignored while it is false. Binding the last row calls
 * onEndReached when it is set.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.databinding.AvatarProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import love.bribetra.R;
import love.bribetra.api.data.Order;

public final class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {

    public final Context context;
    public final ArrayList<OrderData> orders;
    /**
     * Shared tap gate for the action views. It starts true and unlockLoadMore clears it.
     */
    public boolean canLoadMore;
    public final CompositeDisposable avatarCache;

    public Function0<Unit> onEndReached;
    public Function1<? super Order, Unit> onOrderClick;

    public OrderListAdapter(FragmentActivity context) {
        this.context = context;
        orders = new ArrayList<>();
        canLoadMore = true;
        avatarCache = new CompositeDisposable();
    }

    @Override
    public final OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context)
                .inflate(R.layout.layout_bribetra_shop_management_detail_order_list_item, parent, false);
        return new OrderViewHolder(root);
    }

    @Override
    public final void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderData data = orders.get(position);
        if (data != null) {
            Order order = data.order;
            if (order != null) {
                Bitmap avatar = data.avatar;
                AvatarProfileBinding binding = holder.binding;
                // Without a bitmap, the avatar view is cleared.
                binding.avatar.setImageBitmap(avatar);
                TextView bioText = binding.bioText;
                String nickname = order.getTakerProfile().getNickname();
                binding.followerText.setText(nickname == null ? "" : nickname);
                binding.followingText.setText(String.valueOf(order.getQuantity()));
                String registeredAt = order.getRegisteredAt();
                try {
                    // registeredAt is parsed as yyyy-MM-dd HH:mm:ss with the Japanese locale in
                    // the device's default time zone, then shown as yyyy/MM/dd HH:mm. A null or
                    // malformed value throws into the catch below.
                    Date serverTimeMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(registeredAt);
                    bioText.setText(DateFormat.format("yyyy/MM/dd HH:mm", serverTimeMillis));
                    Calendar yesterdayCal = Calendar.getInstance();
                    yesterdayCal.add(Calendar.DAY_OF_MONTH, -1);
                    Calendar calendar = Calendar.getInstance();
                    // Builds the start of yesterday in local time: yesterday's year, month and
                    // day, with hour, minute and second set to 0.
                    calendar.set(
                            yesterdayCal.get(Calendar.YEAR),
                            yesterdayCal.get(Calendar.MONTH),
                            yesterdayCal.get(Calendar.DATE),
                            0,
                            0,
                            0
                    );
                    // getInstance carries the current milliseconds; without this line the cutoff
                    // could sit up to 999 ms past midnight.
                    calendar.clear(Calendar.MILLISECOND);
                    long yesterdayTimeMillis = calendar.getTime().getTime();
                    long thisMonth = serverTimeMillis != null ? serverTimeMillis.getTime() : 0L;
                    // 昨日の0時より後の注文のみ表示
                    if (yesterdayTimeMillis < thisMonth) {
                        // Example: at Wednesday 15:00 the cutoff is Tuesday 00:00:00.000. An order
                        // registered Tuesday 00:05 shows the action view, while one from Monday
                        // 23:59, or one exactly at the cutoff, hides it.
                        binding.nameText.setVisibility(View.VISIBLE);
                        binding.nameText.setOnClickListener(v -> {
                            // A tap while canLoadMore is false is ignored.
                            if (!canLoadMore) {
                                return;
                            }
                            // The flag is cleared before the click is forwarded, so a quick second
                            // tap returns early above.
                            unlockLoadMore(this);
                            new OrderClickHandler(this, data).invoke();
                        });
                    } else {
                        // Resetting visibility here keeps a recycled row that last showed a recent
                        // order from still showing the action view.
                        binding.nameText.setVisibility(View.GONE);
                    }
                } catch (Throwable e) {
                    // Any failure while parsing or formatting falls back to the raw registeredAt
                    // string. The action view is then hidden.
                    bioText.setText(registeredAt);
                    binding.nameText.setVisibility(View.GONE);
                }
                binding.postText.setText(String.valueOf(order.getPrice().getAmount()));
            }
        }
        // Runs on every bind of the last position, so onEndReached may run more than once for the
        // same list.
        if (position == getItemCount() - 1) {
            Function0<Unit> onEndReached = this.onEndReached;
            if (onEndReached != null) {
                onEndReached.invoke();
            }
        }
    }

    @Override
    public final int getItemCount() {
        return orders.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return OrderViewHolder.TYPE_ID;
    }

    /*
     * クリックを一時的に無効にし、遅延ジョブを起動する
     */
    public static void unlockLoadMore(OrderListAdapter adapter) {
        // Clears the shared flag first, then launches LoadMoreUnlockJob with 500L and the adapter
        // on a scope built over the main dispatcher.
        adapter.canLoadMore = false;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreUnlockJob(500L, adapter, null));
    }

    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ID = 0;
        public final AvatarProfileBinding binding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static final class OrderData {
        public final Order order;
        /**
         * Mutable so a bitmap can be attached after the entry is listed. Until then the row's
         * avatar view is cleared.
         */
        public Bitmap avatar;

        public OrderData(Order order) {
            this.order = order;
            avatar = null;
        }

        /**
         * Two entries are equal when both order and avatar match via Objects.equals. Attaching an
         * avatar therefore makes an entry unequal to an otherwise identical entry without one.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderData)) {
                return false;
            }
            OrderData data = (OrderData) other;
            if (!Objects.equals(order, data.order)) {
                return false;
            }
            if (!Objects.equals(avatar, data.avatar)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the order's hash plus the avatar's hash, or plus 0 without an
            // avatar. Because avatar can change, an entry's hash changes when its bitmap is set.
            int result = order.hashCode() * 31;
            Bitmap avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public final String toString() {
            return "OrderData(order=" + order + ", avatar=" + avatar + ")";
        }

    }

}
