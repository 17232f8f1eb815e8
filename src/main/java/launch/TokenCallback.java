package launch;

import di2.ApiService;

import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.LaunchActivity;
import love.bribetra.api.request.users.FcmTokenPost;

/**
 * Sends a fetched push token to the server (POST api/v1/user_fcms) and emits the registration token
 * the server kept, as LoginFcmTokenSaver does for the login screen. The request is added to the
 * activity's disposables.
 */
public final class TokenCallback implements Function1<Object, Single<Object>> {
    public final LaunchActivity activity;

    public TokenCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Single<Object> invoke(Object token) {
        return Single.create(emitter -> DisposableKt.addTo(SubscribersKt.subscribeBy(
                ((ApiService) activity.repository.getValue()).getUserService()
                        .postFcmToken(FcmTokenPost.Companion.queryMap((String) token)).subscribeOn(Schedulers.io()),
                error -> {
                    emitter.tryOnError(error);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                response -> {
                    emitter.onSuccess(response.getData().getRegistrationToken());
                    return Unit.INSTANCE;
                }), activity.disposables));
    }
}
