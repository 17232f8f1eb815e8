/*
 * Supplies the body of an RxJava Single that sends the given token for the login screen. On
 * subscription it posts the token through the user service on the IO scheduler and forwards the
 * outcome to the emitter through the two handlers, while completion does nothing.
 */
package love.bribetra.view.fragment.login;

import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.SingleEmitter;

import love.bribetra.api.request.users.FcmTokenPost;

import io.reactivex.schedulers.Schedulers;

import di2.ApiService;

import io.reactivex.SingleOnSubscribe;

import io.reactivex.rxkotlin.SubscribersKt;

public final class LoginFcmTokenSaver implements SingleOnSubscribe {
    public final LoginFragment loginFragment;
    public final String fcmToken;

    public LoginFcmTokenSaver(LoginFragment loginFragment, String fcmToken) {
        this.loginFragment = loginFragment;
        this.fcmToken = fcmToken;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        LoginFragment fragment = this.loginFragment;
        String token = this.fcmToken;
        // The inner subscription is added to the fragment's disposables rather than being set on
        // the emitter.
        DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) fragment.loginRepositoryLazy.getValue()).getUserService()
                .postFcmToken(FcmTokenPost.Companion.queryMap(token)).subscribeOn(Schedulers.io()),
                new LoginFragment$saveFcmToken$1$1$1(emitter), () -> kotlin.Unit.INSTANCE, new LoginFragment$saveFcmToken$1$1$2(emitter)), fragment.disposables);
    }
}
