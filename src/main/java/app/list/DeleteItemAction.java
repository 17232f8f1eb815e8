/*
 * Removes its message item from the adapter when invoked. The item's position in adapter.items is
 * looked up at call time, so the right row is removed even after other rows have shifted.
 */
package app.list;

import app.list.MessageAdapter.MessageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemAction extends Lambda implements Function0 {
    public final MessageAdapter adapter;
    public final MessageItem item;

    public DeleteItemAction(MessageItem messageItem, MessageAdapter messageAdapter) {
        super(0);
        adapter = messageAdapter;
        item = messageItem;
    }

    @Override
    public final Object invoke() {
        MessageAdapter messageAdapter = adapter;
        messageAdapter.removeItem(messageAdapter.items.indexOf(item));
        return Unit.INSTANCE;
    }
}
