/*
 * Coroutine exception handler that acts only on Android API levels 26 and 27. There it finds
 * Thread's static getUncaughtExceptionPreHandler by reflection once, caches the result, and passes
 * the exception to the handler that method returns, if any. On other API levels it does nothing.
 * Any throwable from the lookup, the invocation or the handler escapes unchecked through rethrow.
 */
package app.ui;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the reflective lookup has run, then the method or null
    private volatile Object _preHandler = this;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // True only for SDK 26 and 27.
            if (26 <= sdkInt && sdkInt < 28) {
                Object cached = this._preHandler;
                Method method;
                // The sentinel "this" separates "not looked up yet" from "looked up and found
                // nothing" (null), so a failed lookup is cached and not retried.
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method is kept, because it is invoked below with a
                        // null receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable e) {
                        method = null;
                    }

                    this._preHandler = method;
                }

                Object result;
                if (method != null) {
                    // Exceptions from the reflective call reach the outer catch and are rethrown.
                    result = method.invoke(null);
                } else {
                    result = null;
                }

                Thread.UncaughtExceptionHandler handler = null;
                if (result instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) result;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AndroidExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
