package love.bribetra.view.fragment.login;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import love.bribetra.api.request.users.FcmTokenPost;

/**
 * Success handler of the token post in LoginFcmTokenSaver: the token saver emits the registration
 * token the server holds, which LoginFragment then stores.
 */
public final class LoginFragment$saveFcmToken$1$1$2 extends Lambda implements Function1 {
    public final SingleEmitter emitter;

    public LoginFragment$saveFcmToken$1$1$2(SingleEmitter emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object response) {
        emitter.onSuccess(((FcmTokenPost.Response) response).getData().getRegistrationToken());
        return Unit.INSTANCE;
    }
}
