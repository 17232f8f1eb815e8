package rxutils;

import checks.Preconditions;

import errors.DirectException;
import errors.PassThroughException;
import errors.UnwrappedException;

import errorutil.ExceptionHelper;

import java.util.concurrent.Callable;

import scheduling.TaskScheduler;

import wrapping.WrappedException;

public final class RxUtils {
    /**
     * A null error becomes a NullPointerException. Types outside the listed set are wrapped in
     * WrappedException. The result is printed, then handed to the current thread's
     * uncaught-exception handler.
     */
    public static void onError(Throwable e) {
        Throwable error = e;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof PassThroughException || error instanceof DirectException
                || error instanceof IllegalStateException || error instanceof NullPointerException
                || error instanceof IllegalArgumentException || error instanceof UnwrappedException)) {
            error = new WrappedException(error);
        }

        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, error);
    }

    public static TaskScheduler callScheduler(Callable<TaskScheduler> callable) {
        try {
            // Any exception from the callable, including a failed null check, leaves through
            // ExceptionHelper.propagate rather than being returned.
            Object result = callable.call();
            Preconditions.checkNotNull("Scheduler Callable result can't be null", result);
            return (TaskScheduler) result;
        } catch (Throwable e) {
            throw ExceptionHelper.propagate(e);
        }
    }

    public static void checkRunnable(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
    }
}
