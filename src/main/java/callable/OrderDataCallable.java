package callable;

import java.util.concurrent.Callable;

import app.list.OrderListAdapter;
import love.bribetra.api.data.Order;

/**
 * Checks one listed order of a shop share (kind 13: the order list of
 * BribetraShopManagementDetailFragment): gives the order back when it is canceled, so the caller
 * takes it off the adapter's list, and null (nothing to remove) otherwise.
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
        return orderData.order.getStatus() == Order.OrderStatus.canceled ? orderData : null;
    }
}
