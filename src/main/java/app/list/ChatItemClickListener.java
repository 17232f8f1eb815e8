/*
 * Forwards a tap on a chat bubble to the adapter's onMessageClick callback, passing the item's
 * index in owner.items and the item itself; nothing happens when no callback is set.
 */
package app.list;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ChatItemClickListener implements View.OnClickListener {
    /**
     * Picks a switch branch in onClick; both branches run the same steps, so 0 and any other value
     * behave alike.
     */
    public final int kind;
    public final MessageAdapter owner;
    public final MessageAdapter.MessageItem item;

    public ChatItemClickListener(int i, MessageAdapter.MessageItem messageItem, MessageAdapter messageAdapter) {
        kind = i;
        owner = messageAdapter;
        item = messageItem;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function2 onMessageClick = owner.onMessageClick;
                if (onMessageClick != null) {
                    // The index is found on each click from the item's place in owner.items, so it
                    // follows rows added or removed since binding.
                    onMessageClick.invoke(owner.items.indexOf(item), item);
                    return;
                }
                return;
            default:
                Function2 onMessageClick2 = owner.onMessageClick;
                if (onMessageClick2 != null) {
                    onMessageClick2.invoke(owner.items.indexOf(item), item);
                    return;
                }
                return;
        }
    }
}
