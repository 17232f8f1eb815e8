/*
 * Handles the result of resolving a dynamic link for a chat message. A missing link marks the item
 * with state 1. Otherwise the URI is wrapped in a new DeepLinkData and stored on the item. Share
 * links go to the adapter's onShareSelect callback together with a success callback and an error
 * callback; every other link type sets state 3 and runs the removal action at once.
 */
package app.list;

import app.list.MessageAdapter.MessageItem;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import love.bribetra.view.data.DeepLinkData;

public final class DeepLinkHandler extends Lambda implements Function1 {
    public final MessageItem item;
    public final MessageAdapter adapter;

    public DeepLinkHandler(MessageItem messageItem, MessageAdapter messageAdapter) {
        super(1);
        item = messageItem;
        adapter = messageAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result, or a result with no link, leaves uri null and takes the state 1 branch.
        Uri uri = obj != null ? ((com.google.firebase.dynamiclinks.PendingDynamicLinkData) obj).getLink() : null;
        Objects.toString(uri);
        MessageItem messageItem = item;
        if (uri == null) {
            messageItem.state = 1;
        } else {
            DeepLinkData deepLinkData = new DeepLinkData();
            deepLinkData.setDeepLink(uri);
            messageItem.deepLinkData = deepLinkData;
            ItemRemovalAction removalAction = new ItemRemovalAction(messageItem, adapter);
            if (deepLinkData.getDeepLinkType() == DeepLinkData.DeepLinkType.Shares) {
                Function3 onShareSelect = adapter.onShareSelect;
                if (onShareSelect != null) {
                    // If onShareSelect is unset, deepLinkData stays on the item, the state is
                    // unchanged and the removal action is never run.
                    onShareSelect.invoke(messageItem, new ShareSelectCallback(messageItem, removalAction), new SetStateOnError(messageItem));
                }
            } else {
                messageItem.state = 3;
                removalAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
