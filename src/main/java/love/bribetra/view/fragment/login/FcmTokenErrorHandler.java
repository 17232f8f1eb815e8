/*
 * Kotlin one-argument callback that fails the wrapped RxJava SingleEmitter: it casts its argument
 * to a Throwable, passes it to onError, and returns Unit as Kotlin callbacks expect.
 */
package love.bribetra.view.fragment.login;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FcmTokenErrorHandler extends Lambda implements Function1 {
    public final SingleEmitter<String> emitter;

    public FcmTokenErrorHandler(SingleEmitter<String> emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.emitter.onError(th);
        return Unit.INSTANCE;
    }
}
