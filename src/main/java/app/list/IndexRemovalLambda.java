package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexRemovalLambda extends Lambda implements Function1 {
    public final OrderListAdapter adapter;
    public IndexRemovalLambda(OrderListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    /**
     * Removes the first order equal to the argument. If the order is absent, indexOf yields -1 and
     * that value goes to removeItem unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        OrderListAdapter.OrderData orderData = (OrderListAdapter.OrderData) obj;
        OrderListAdapter adapter = this.adapter;
        int index = adapter.orders.indexOf(orderData);
        adapter.removeItem(index);
        return Unit.INSTANCE;
    }
}
