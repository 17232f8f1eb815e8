package love.bribetra.view.fragment.login;

import disposable.DisposableExtensions;

import emitter.Emitters;

import love.bribetra.api.request.users.FcmTokenPost;

import mapper.ResponseMapper;

import di2.ApiService;

import source.SubscribeHandler;

import subscription.RxSubscriptions;

public final class LoginFcmTokenSaver implements SubscribeHandler {
    public final LoginFragment loginFragment;
    public final String fcmToken;

    public LoginFcmTokenSaver(LoginFragment loginFragment, String fcmToken) {
        this.loginFragment = loginFragment;
        this.fcmToken = fcmToken;
    }

    /**
     * Each subscription posts the stored token and passes both outcomes to the emitter. The
     * request is also added to the fragment's disposables.
     */
    @Override
    public final void onSubscribe(Emitters.Emitter emitter) {
        LoginFragment fragment = this.loginFragment;
        String token = this.fcmToken;
        DisposableKt.addTo(RxSubscriptions.subscribe(((ApiService) fragment.loginRepositoryLazy.getValue()).pushApi()
                .postFcmToken(FcmTokenPost.Companion.queryMap(token)).g(ResponseMapper.mapper),
                new LoginFragment$saveFcmToken$1$1$1(emitter), new LoginFragment$saveFcmToken$1$1$2(emitter), 2), fragment.disposables);
    }
}
