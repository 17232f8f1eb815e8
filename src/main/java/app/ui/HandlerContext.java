/*
 * Turns an Android Handler into a coroutine dispatcher by posting every dispatch, delayed resume
 * and timeout to that handler, so coroutines run on its looper's thread. Each public construction
 * makes a pair of dispatchers sharing the handler: a posting one and an immediate twin, which
 * getImmediate hands out. Delays are capped before posting and are tied to a cancellation handler
 * or a returned handle.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatches coroutines by posting them to the handler. The immediate form runs a block in place
 * when the caller is already on the handler's looper.
 */
public final class HandlerContext extends HandlerDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    private final HandlerContext immediate;

    public HandlerContext(Handler handler) {
        this(handler, false);
    }

    private HandlerContext(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        // For the public form this makes the twin with invokeImmediately true. The twin's own
        // construction takes the this branch, so the chain stops after one level and the twin's
        // getImmediate returns itself.
        this.immediate = invokeImmediately ? this : new HandlerContext(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The posting dispatcher always dispatches. The immediate one skips dispatch only when the
        // calling thread's looper is the handler's. For example, with a main-looper handler, a
        // resume on the main thread runs in place.
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ResumeTask task = new ResumeTask((CancellableContinuationImpl) continuation, this);
        // Math.min holds very long delays, such as Long.MAX_VALUE, at this cap before postDelayed
        // receives them.
        handler.postDelayed(task, Math.min(timeMillis, 4611686018427387903L));
        continuation.invokeOnCancellation(new CancelRemoveCallback(this, task));
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, Math.min(timeMillis, 4611686018427387903L));
        return new RemoveCallbackHandle(this, block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return invokeImmediately ? handler + ".immediate" : handler.toString();
    }
}
