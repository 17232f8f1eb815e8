/*
 * A Kotlin Function0 singleton that builds a Handler on the main looper; ResultFragment passes it
 * to lazy, so the handler is created on first use.
 */
package app.fragment.result;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MainHandlerFactory instance;

    public MainHandlerFactory() {
        super(0);
    }

    static {
        instance = new MainHandlerFactory();
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
