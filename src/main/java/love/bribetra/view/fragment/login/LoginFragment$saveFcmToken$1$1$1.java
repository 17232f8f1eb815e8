package love.bribetra.view.fragment.login;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler of the token post in LoginFcmTokenSaver: the failure goes to the token saver's
 * emitter.
 */
public final class LoginFragment$saveFcmToken$1$1$1 extends Lambda implements Function1 {
    public final SingleEmitter emitter;

    public LoginFragment$saveFcmToken$1$1$1(SingleEmitter emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object throwable) {
        emitter.onError((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
