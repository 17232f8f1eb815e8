/*
 * Fetches the picture for a remote image message off the main thread and passes it on for display.
 * invokeSuspend loads the message body through Picasso, resized to the adapter's imageSize in
 * height and bypassing both Picasso's memory cache and its disk cache. It blocks on
 * RequestCreator.get(), then launches RemoteImageBindCoroutine on the main dispatcher. No position
 * is captured here; the bind step reads it from the holder and skips the update if the row now
 * shows another item. Since Picasso's get() refuses to run on the main thread, this coroutine must
 * be started on a background dispatcher.
 */
package app.list;

import app.list.MessageAdapter.MessageItem;
import app.list.MessageAdapter.ChatRemoteImageMessageViewHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.ResultKt;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import love.bribetra.api.data.Message;

@DebugMetadata(c = "love.bribetra.view.adapter.ChatRecyclerViewAdapter$ChatRemoteImageMessageViewHolder$bind$1", f = "ChatRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class RemoteImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final MessageAdapter adapter;
    public final ChatRemoteImageMessageViewHolder holder;
    public final MessageItem item;

    public RemoteImageLoadCoroutine(Message message, MessageAdapter messageAdapter, ChatRemoteImageMessageViewHolder chatRemoteImageMessageViewHolder, MessageItem messageItem, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        adapter = messageAdapter;
        holder = chatRemoteImageMessageViewHolder;
        item = messageItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteImageLoadCoroutine(message, adapter, holder, item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The message body is the source string Picasso loads from.
        RequestCreator request = Picasso.get().load(message.getBody());
        int imageSize = adapter.imageSize;
        // Width 0 keeps the aspect ratio: with imageSize 200, an 800x1000 image becomes 160x200.
        request.resize(0, imageSize);
        // NO_STORE keeps the result out of Picasso's memory cache, so every bind decodes it anew.
        request.memoryPolicy(MemoryPolicy.NO_STORE);
        // NO_CACHE skips reading the disk cache and NO_STORE skips writing it, so each request
        // goes back to the source.
        request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        // Blocks until decoding finishes. An IOException escapes invokeSuspend, and in that case
        // no bind step is launched.
        Bitmap b = fetch(request);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The decoded bitmap is applied to the view on the main dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteImageBindCoroutine(holder, b, adapter, item, null));
        return Unit.INSTANCE;
    }

    // RequestCreator.get() declares IOException; a Kotlin caller passes it on unchecked, so it does here.
    private static Bitmap fetch(RequestCreator request) {
        try {
            return request.get();
        } catch (java.io.IOException e) {
            // sneakyThrow never returns normally, so this throw is never reached; it only ends the
            // method without a return value.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the caught IOException is rethrown as-is,
        // without wrapping or a throws clause.
        throw (T) thrown;
    }
}
