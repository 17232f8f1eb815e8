/*
 * Error callback for a message item: it ignores the non-null Throwable and sets the item's state
 * to 2.
 */
package app.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetStateOnError extends Lambda implements Function1 {
    public final MessageAdapter.MessageItem $owner;

    public SetStateOnError(MessageAdapter.MessageItem messageItem) {
        super(1);
        this.$owner = messageItem;
    }

    @Override
    public final Object invoke(Object t) {
        Intrinsics.checkNotNullParameter((Throwable) t, "it");
        this.$owner.state = 2;
        return Unit.INSTANCE;
    }
}
