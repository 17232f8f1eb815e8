/*
 * Static helpers following RxJava 2 plugin conventions: reporting errors that cannot be delivered
 * to the current thread's uncaught-exception handler, calling a scheduler factory with a null
 * check, and rejecting a null runnable.
 */
package rxutils;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.CompositeException;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.exceptions.UndeliverableException;

public final class RxUtils {
    public static void onError(Throwable e) {
        Throwable error = e;
        // A null error is replaced with a NullPointerException so a non-null throwable is always
        // reported.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException || error instanceof MissingBackpressureException
                || error instanceof IllegalStateException || error instanceof NullPointerException
                || error instanceof IllegalArgumentException || error instanceof CompositeException)) {
            error = new UndeliverableException(error);
        }

        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        // For a live thread this returns the handler set on it or else its thread group, so it is
        // non-null here.
        handler.uncaughtException(thread, error);
    }

    public static Scheduler callScheduler(Callable<Scheduler> callable) {
        try {
            // Any failure, including the NullPointerException from requireNonNull on a null
            // result, goes to wrapOrThrow, which throws Errors, rethrows RuntimeExceptions and
            // wraps checked exceptions in RuntimeException.
            Object result = callable.call();
            ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static void checkRunnable(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
    }
}
