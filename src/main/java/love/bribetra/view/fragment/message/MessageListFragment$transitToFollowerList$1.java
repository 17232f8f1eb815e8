package love.bribetra.view.fragment.message;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Result listener for the follower list opened from the channel list: whatever the follower
 * list hands back, the channels and the unread count are fetched again on return.
 */
public final class MessageListFragment$transitToFollowerList$1 extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final MessageListFragment fragment;

    public MessageListFragment$transitToFollowerList$1(MessageListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String key, Bundle bundle) {
        fragment.updateUnreadMessageCount(true);
        return Unit.INSTANCE;
    }
}
