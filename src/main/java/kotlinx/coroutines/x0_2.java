/*
 * Turns any Executor into a coroutine dispatcher that also serves delays and timeouts. When the
 * executor is a ScheduledExecutorService it also acts as the timer. Otherwise, or when a task is
 * rejected, the timing work falls back to DefaultExecutor. A rejection first cancels the Job in
 * the relevant context, with the rejection as the cause. The wrapped executor's identity decides
 * equality and hashing.
 */
package kotlinx.coroutines;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class x0_2 extends ExecutorCoroutineDispatcher implements Delay {

    /**
     * The wrapped executor is the only instance state, and equals, hashCode and toString all
     * depend on it.
     */
    public final Executor w;

    /**
     * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, or null where the platform lacks it.
     * The library holds the same Method in a private field (ConcurrentKt), out of reach from here.
     */
    private static final Method REMOVE_FUTURE_ON_CANCEL = removeFutureOnCancelMethod();

    /**
     * Looks the method up once by reflection; any failure, including a missing method, yields
     * null.
     */
    private static Method removeFutureOnCancelMethod() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable unused) {
            return null;
        }
    }

    public x0_2(Executor executor) {
        this.w = executor;
        Method method = REMOVE_FUTURE_ON_CANCEL;
        // With remove-on-cancel turned on, a cancelled delayed task leaves the pool's queue at
        // once instead of waiting there until its delay ends. Errors here are ignored, and
        // construction still completes.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = REMOVE_FUTURE_ON_CANCEL;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        Executor executor = this.w;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        // Only a scheduled executor can act as the timer; for a plain Executor the future stays
        // null and the fallback below is taken.
        if (scheduledExecutorService != null) {
            ResumeUndispatchedRunnable task = new ResumeUndispatchedRunnable(this, continuation);
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(continuation.getContext(), cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // Cancelling the continuation cancels the scheduled future, so an abandoned delay does
            // not run the resume task later.
            CancellableContinuationKt.invokeOnCancellation(continuation, new CancelFutureOnCancel(scheduledFuture));
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    public final boolean equals(Object obj) {
        // Two instances are equal only when they wrap the very same executor object.
        return (obj instanceof x0_2) && ((x0_2) obj).w == this.w;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, kotlin.coroutines.CoroutineContext context) {
        Executor executor = this.w;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
        }
        // Disposing the returned handle cancels the scheduled future; when there is no future, the
        // handle comes from DefaultExecutor.
        return scheduledFuture != null ? new DisposableFutureHandle(scheduledFuture) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        try {
            this.w.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobKt.cancel(context, cancellationException);
            Dispatchers.getIO().dispatch(context, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.w;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // shutdown stops new submissions but lets queued tasks finish; a plain Executor is
            // left untouched.
            executorService.shutdown();
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.w;
    }

    @Override
    public final Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The interface's default suspends the caller and routes the wait through
        // scheduleResumeAfterDelay above.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    public final int hashCode() {
        // Using the executor's identity hash keeps hashCode consistent with the identity-based
        // equals.
        return System.identityHashCode(this.w);
    }

    public final String toString() {
        return this.w.toString();
    }
}
