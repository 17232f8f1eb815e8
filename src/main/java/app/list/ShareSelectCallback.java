/*
 * Callback that records a chosen Share on a MessageAdapter.MessageItem, sets the item's state to
 * 3, and then runs onSelected. The state and share are written before onSelected runs, so that
 * callback sees the updated item. A null Share fails checkNotNullParameter before anything
 * changes.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.Share;

public final class ShareSelectCallback extends Lambda implements Function1 {

    public final MessageAdapter.MessageItem state;
    public final Function0<Unit> onSelected;

    public ShareSelectCallback(MessageAdapter.MessageItem state, Function0<Unit> onSelected) {

        super(1);

        this.state = state;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj) {

        Share item = (Share) obj;

        Intrinsics.checkNotNullParameter(item, "it");

        MessageAdapter.MessageItem state = this.state;

        state.state = 3;
        state.selectedShare = item;

        onSelected.invoke();

        return Unit.INSTANCE;
    }
}
