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

/**
 * Dispatcher over a caller-supplied Executor. Delayed work uses the executor only when it is a
 * ScheduledExecutorService; otherwise, or on rejection, it goes to f0_2.C.
 */
public final class x0_2 extends w0_2 implements j0_2 {

    public final Executor w;

    /**
     * When the executor is a ScheduledThreadPoolExecutor and c_2.a is non-null, that method is
     * invoked on it with true. Any failure there is swallowed, so construction never throws for
     * this reason.
     */
    public x0_2(Executor executor) {
        this.w = executor;
        Method method = kotlinx.coroutines.internal.c_2.a;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = kotlinx.coroutines.internal.c_2.a;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void H(long timeMillis, l_2 continuation) {
        Executor executor = this.w;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            c7.m_2 task = new c7.m_2(this, 26, continuation);
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                y7.d0_2.m(continuation.y, cancellationException);
            }
        }
        // Only a real ScheduledFuture is wrapped and handed to the continuation; a null future
        // means the fallback path owns the task.
        if (scheduledFuture != null) {
            continuation.y(new h_2(0, scheduledFuture));
        } else {
            f0_2.C.H(timeMillis, continuation);
        }
    }

    /**
     * Equality is executor identity, matching hashCode's identityHashCode, so two instances over
     * one executor are equal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof x0_2) && ((x0_2) obj).w == this.w;
    }

    @Override
    public final p0_2 u(long timeMillis, Runnable runnable, ao.f context) {
        Executor executor = this.w;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                y7.d0_2.m(context, cancellationException);
            }
        }
        return scheduledFuture != null ? new o0_2(scheduledFuture) : f0_2.C.u(timeMillis, runnable, context);
    }

    @Override
    public final void v0(ao.f context, Runnable runnable) {
        try {
            this.w.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            y7.d0_2.m(context, cancellationException);
            // After the rejection is reported, the runnable is still handed to n0_2.b, so it is
            // not dropped.
            n0_2.b.v0(context, runnable);
        }
    }

    @Override
    public final void close() {
        // Only an ExecutorService is shut down; a plain Executor is left running. shutdown neither
        // waits for nor interrupts queued tasks.
        Executor executor = this.w;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final int hashCode() {
        return System.identityHashCode(this.w);
    }

    public final String toString() {
        return this.w.toString();
    }
}
