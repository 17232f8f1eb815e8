/*
 * Refreshes the order row holding the OrderData it is given. The row is found in the adapter's
 * list with indexOf, which relies on OrderData.equals.
 */
package app.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RemoveItemHandler extends Lambda implements Function1 {
    public final OrderListAdapter2 $adapter;

    public RemoveItemHandler(OrderListAdapter2 orderListAdapter22) {
        super(1);
        this.$adapter = orderListAdapter22;
    }

    @Override
    public final Object invoke(Object t) {
        OrderListAdapter2 orderListAdapter22 = this.$adapter;
        OrderListAdapter2.OrderData this_$receiver = (OrderListAdapter2.OrderData) t;
        orderListAdapter22.notifyItemChanged(this.$adapter.orders.indexOf(this_$receiver));
        return Unit.INSTANCE;
    }
}
