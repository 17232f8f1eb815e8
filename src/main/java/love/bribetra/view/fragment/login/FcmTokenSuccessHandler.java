/*
 * Kotlin one-argument callback that completes the wrapped RxJava SingleEmitter. It casts its
 * argument to an FcmTokenPost.Response, reads the registration token from the response data, and
 * emits that token as the Single's success value.
 */
package love.bribetra.view.fragment.login;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import love.bribetra.api.request.users.FcmTokenPost;

final class FcmTokenSuccessHandler extends Lambda implements Function1 {
    public final SingleEmitter<String> emitter;

    public FcmTokenSuccessHandler(SingleEmitter<String> emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        String registrationToken = ((FcmTokenPost.Response) obj).getData().getRegistrationToken();
        this.emitter.onSuccess(registrationToken);
        return Unit.INSTANCE;
    }
}
