/*
 * Loads the picture for a locally stored image message and hands it to the main thread for
 * display. invokeSuspend builds a Picasso request from the message body. The request is scaled to
 * the adapter's imageSize in height and bypasses Picasso's memory cache and its disk cache. The
 * bitmap is fetched synchronously with RequestCreator.get(), and LocalImageBindCoroutine is then
 * launched on the main dispatcher with the bitmap, holder, adapter, item and bind-time position.
 * Picasso's get() refuses to run on the main thread, so this coroutine must be started on a
 * background dispatcher.
 */
package app.list;

import app.list.MessageAdapter.MessageItem;
import app.list.MessageAdapter.ChatLocalImageMessageViewHolder;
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

@DebugMetadata(c = "love.bribetra.view.adapter.ChatRecyclerViewAdapter$ChatLocalImageMessageViewHolder$bind$3", f = "ChatRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class LocalImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final MessageAdapter adapter;
    public final ChatLocalImageMessageViewHolder holder;
    public final MessageItem item;
    public final int position;

    public LocalImageLoadCoroutine(Message message, MessageAdapter messageAdapter, ChatLocalImageMessageViewHolder chatLocalImageMessageViewHolder, MessageItem messageItem, int i, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        adapter = messageAdapter;
        holder = chatLocalImageMessageViewHolder;
        item = messageItem;
        position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalImageLoadCoroutine(message, adapter, holder, item, position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The message body is the source string handed to Picasso.
        RequestCreator request = Picasso.get().load(message.getBody());
        int imageSize = adapter.imageSize;
        // A width of 0 tells Picasso to keep the aspect ratio; with imageSize 300, a 1200x800
        // image decodes as 450x300.
        request.resize(0, imageSize);
        // NO_STORE keeps the decoded bitmap out of Picasso's memory cache, so each bind decodes it
        // again.
        request.memoryPolicy(MemoryPolicy.NO_STORE);
        // NO_CACHE skips reading the disk cache and NO_STORE skips writing to it, so every fetch
        // goes back to the source.
        request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        // Blocks this thread until the bitmap is decoded. A failed load throws IOException out of
        // invokeSuspend, and the bind step is then never launched.
        Bitmap b = fetch(request);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The decoded bitmap is applied to the view on the main dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalImageBindCoroutine(holder, b, adapter, item, position, null));
        return Unit.INSTANCE;
    }

    // RequestCreator.get() declares IOException; a Kotlin caller passes it on unchecked, so it does here.
    private static Bitmap fetch(RequestCreator request) {
        try {
            return request.get();
        } catch (java.io.IOException e) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original IOException propagates unchanged,
        // neither wrapped nor declared.
        throw (T) thrown;
    }
}
