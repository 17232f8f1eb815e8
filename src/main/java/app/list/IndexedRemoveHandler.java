/*
 * A Kotlin one-argument function that removes a channel by finding its index in adapter.channels
 * and passing that index to removeItemAt, then returns Unit; a channel that is not in the list
 * passes -1.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedRemoveHandler extends Lambda<Object> implements Function1<ChannelListAdapter.ChannelData, Object> {
    public final ChannelListAdapter adapter;

    public IndexedRemoveHandler(ChannelListAdapter adapter) {
        super(1);

        this.adapter = adapter;
    }

    @Override
    public Object invoke(ChannelListAdapter.ChannelData channel) {
        adapter.removeItemAt(adapter.channels.indexOf(channel));
        return Unit.INSTANCE;
    }
}
