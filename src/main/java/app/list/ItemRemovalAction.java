/*
 * Refreshes the row of one message item in its MessageAdapter, located with indexOf on the
 * adapter's items at the time the action runs.
 */
package app.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemRemovalAction extends Lambda implements Function0 {
    public final MessageAdapter $owner;
    public final MessageAdapter.MessageItem this$0;

    public ItemRemovalAction(MessageAdapter.MessageItem messageItem, MessageAdapter messageAdapter) {
        super(0);
        this.$owner = messageAdapter;
        this.this$0 = messageItem;
    }

    @Override
    public final Object invoke() {
        MessageAdapter messageAdapter = this.$owner;
        messageAdapter.notifyItemChanged(messageAdapter.items.indexOf(this.this$0));
        return Unit.INSTANCE;
    }
}
