/*
 * Coroutine body that hands a stored exception to an OgpCallback's onError. OgpUtil launches it on
 * the main dispatcher after a failed fetch, so the callback runs on the main thread. The body has
 * no suspension points and completes in a single step.
 */
package app.avatar;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "love.bribetra.utils.OgpUtil$getOgp$1$2", f = "OgpUtil.kt", l = {}, m = "invokeSuspend")
public final class OgpErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Target for the error; onError is called on it exactly once per run.
    public final OgpCallback $callback;
    public final Exception $exception;

    public OgpErrorContinuation(OgpCallback ogpCallback, Exception exc, Continuation<? super OgpErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = ogpCallback;
        this.$exception = exc;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same callback and exception, as each start of the
        // coroutine needs its own object.
        return (Continuation<Unit>) (Continuation) new OgpErrorContinuation(this.$callback, this.$exception, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Starting the coroutine runs invokeSuspend once, with Unit as the resume value.
        return ((OgpErrorContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, in which case onError is not reached.
        ResultKt.throwOnFailure(obj);
        this.$callback.onError(this.$exception);
        return Unit.INSTANCE;
    }
}
