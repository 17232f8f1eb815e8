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
     * Redraws the row of the order (its avatar now set), found by equals; an order no longer
     * listed gives -1, passed on unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        OrderListAdapter.OrderData orderData = (OrderListAdapter.OrderData) obj;
        OrderListAdapter adapter = this.adapter;
        int index = adapter.orders.indexOf(orderData);
        adapter.notifyItemChanged(index);
        return Unit.INSTANCE;
    }
}
