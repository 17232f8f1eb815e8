/*
 * Main-thread step that shows a fetched bitmap in a remote image message's badgeIcon and makes it
 * tappable. RemoteImageLoadCoroutine launches it once the bitmap is decoded. Before touching the
 * view, it checks that the holder still has an adapter position and that the item at that position
 * is the same object it was launched for.
 */
package app.list;

import app.list.MessageAdapter.MessageItem;
import app.list.MessageAdapter.ChatRemoteImageMessageViewHolder;
import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "love.bribetra.view.adapter.ChatRecyclerViewAdapter$ChatRemoteImageMessageViewHolder$bind$1$1", f = "ChatRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class RemoteImageBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRemoteImageMessageViewHolder holder;
    public final Bitmap bitmap;
    public final MessageAdapter adapter;
    public final MessageItem item;

    public RemoteImageBindCoroutine(ChatRemoteImageMessageViewHolder chatRemoteImageMessageViewHolder, Bitmap bitmap, MessageAdapter messageAdapter, MessageItem messageItem, Continuation continuation) {
        super(2, continuation);
        holder = chatRemoteImageMessageViewHolder;
        this.bitmap = bitmap;
        adapter = messageAdapter;
        item = messageItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteImageBindCoroutine(holder, bitmap, adapter, item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and runs its body immediately with
        // Unit; the scope argument is not otherwise used.
        return ((RemoteImageBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result; there are no suspension points, so the body completes in one
        // pass.
        ResultKt.throwOnFailure(obj);
        // By the time the picture arrives the row may show another message
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder is detached or its row was removed. The != compares
        // identity, so an equal but distinct item object also counts as a change, and the bitmap
        // is then dropped.
        if (position == RecyclerView.NO_POSITION || adapter.items.get(position) != item) {
            return Unit.INSTANCE;
        }
        ImageView imageView = holder.binding.badgeIcon;
        imageView.setImageBitmap(bitmap);
        // Kind 1 takes the same path as kind 0 in ChatItemClickListener, reporting the item's
        // current index to onMessageClick.
        imageView.setOnClickListener(new ChatItemClickListener(1, item, adapter));
        return Unit.INSTANCE;
    }
}
