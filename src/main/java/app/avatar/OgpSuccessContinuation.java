/*
 * Coroutine body that hands a fetched Ogp to an OgpCallback's onSuccess. OgpUtil launches it on
 * the main dispatcher once a page is parsed and cached, so the callback runs on the main thread.
 * The body has no suspension points and completes in a single step.
 */
package app.avatar;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "love.bribetra.utils.OgpUtil$getOgp$1$1", f = "OgpUtil.kt", l = {}, m = "invokeSuspend")
public final class OgpSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Target for the result; onSuccess is called on it exactly once per run.
    public final OgpCallback $callback;
    public final Ogp $data;

    public OgpSuccessContinuation(OgpCallback ogpCallback, Ogp ogp, Continuation<? super OgpSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = ogpCallback;
        this.$data = ogp;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same callback and data for each start of the coroutine.
        return (Continuation<Unit>) (Continuation) new OgpSuccessContinuation(this.$callback, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Starting the coroutine runs invokeSuspend once, with Unit as the resume value.
        return ((OgpSuccessContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, so onSuccess is then skipped.
        ResultKt.throwOnFailure(obj);
        this.$callback.onSuccess(this.$data);
        return Unit.INSTANCE;
    }
}
