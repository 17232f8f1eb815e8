/*
 * Zero-argument Kotlin function that forwards one order row's click. When invoked, it reads the
 * adapter's current onOrderClick, passes it the row's Order if the callback is set, and returns
 * Unit.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import love.bribetra.api.data.Order;

/*
 * 注文のクリックを onOrderClick へ渡す
 */
public final class OrderClickHandler extends Lambda<Unit> implements Function0<Unit> {

    public final OrderListAdapter adapter;
    public final OrderListAdapter.OrderData data;

    public OrderClickHandler(OrderListAdapter adapter, OrderListAdapter.OrderData data) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final Unit invoke() {
        Function1<? super Order, Unit> onOrderClick = adapter.onOrderClick;
        if (onOrderClick != null) {
            onOrderClick.invoke(data.order);
        }
        return Unit.INSTANCE;
    }

}
