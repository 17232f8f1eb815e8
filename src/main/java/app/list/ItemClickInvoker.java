/*
 * When invoked, passes the position and item captured at construction to the adapter's
 * onItemSelected callback, if one is set, and returns Unit. The position is fixed at construction,
 * so it stays the bind-time index even if rows have since moved.
 */
package app.list;

import app.list.MessageAdapter.MessageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickInvoker extends Lambda implements Function0 {
    public final MessageAdapter adapter;
    public final int position;
    public final MessageItem item;

    public ItemClickInvoker(int i, MessageItem messageItem, MessageAdapter messageAdapter) {
        super(0);
        adapter = messageAdapter;
        position = i;
        item = messageItem;
    }

    @Override
    public final Object invoke() {
        Function2 onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke(Integer.valueOf(position), item);
        }
        return Unit.INSTANCE;
    }
}
