package callable;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import app.avatar.AvatarRenderer;
import app.list.OrderListAdapter;
import love.bribetra.api.data.Profile;

/**
 * One listed order of a shop share (kind 13: the order list of BribetraShopManagementDetailFragment),
 * off the main thread: the taker's avatar, rendered (and cached) from the profile, goes on the row;
 * the row comes back so the caller redraws it. Without a bitmap the row keeps the avatar it had.
 */
public final class OrderDataCallable implements Callable<OrderListAdapter.OrderData> {
    public final OrderListAdapter.OrderData orderData;
    public final int kind;
    public final OrderListAdapter adapter;

    public OrderDataCallable(OrderListAdapter.OrderData orderData, int kind, OrderListAdapter adapter) {
        this.orderData = orderData;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public OrderListAdapter.OrderData call() {
        Profile taker = orderData.order.getTakerProfile();
        Bitmap bitmap = AvatarRenderer.AvatarRendererCompanion.getCachedBitmap(adapter.context, taker.getOpenId(), taker.getAvatar(), null);
        if (bitmap != null) {
            orderData.avatar = bitmap;
        }
        return orderData;
    }
}
