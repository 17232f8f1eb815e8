/*
 * Main-thread step in showing a locally stored image message: it puts an already-decoded bitmap
 * into the holder's levelIcon and attaches the tap and long-press handlers for the item.
 * LocalImageLoadCoroutine launches it once the bitmap has been fetched. create and invoke follow
 * the usual SuspendLambda pattern: they copy the captured values into a fresh instance for each
 * start.
 */
package app.list;

import app.list.MessageAdapter.MessageItem;
import app.list.MessageAdapter.ChatLocalImageMessageViewHolder;
import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "love.bribetra.view.adapter.ChatRecyclerViewAdapter$ChatLocalImageMessageViewHolder$bind$3$1", f = "ChatRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class LocalImageBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatLocalImageMessageViewHolder holder;
    public final Bitmap bitmap;
    public final MessageAdapter adapter;
    public final MessageItem item;
    public final int position;

    public LocalImageBindCoroutine(ChatLocalImageMessageViewHolder chatLocalImageMessageViewHolder, Bitmap bitmap, MessageAdapter messageAdapter, MessageItem messageItem, int i, Continuation continuation) {
        super(2, continuation);
        holder = chatLocalImageMessageViewHolder;
        this.bitmap = bitmap;
        adapter = messageAdapter;
        item = messageItem;
        position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalImageBindCoroutine(holder, bitmap, adapter, item, position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once, with
        // Unit as the resume value; the scope argument is not otherwise used.
        return ((LocalImageBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. The body has no suspension
        // points, so it runs straight through.
        ResultKt.throwOnFailure(obj);
        ImageView imageView = holder.binding.levelIcon;
        imageView.setImageBitmap(bitmap);
        // Kind 0 sends taps to onMessageClick with the item's current index. The long-press
        // handler, by contrast, receives the bind-time position, the item and 0.
        imageView.setOnClickListener(new ChatItemClickListener(0, item, adapter));
        imageView.setOnLongClickListener(new ItemDeleteLongClickListener(adapter, position, item, 0));
        return Unit.INSTANCE;
    }
}
