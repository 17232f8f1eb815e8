package launch;

import app.core2.ActionDispatcher;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import love.bribetra.LaunchActivity;

/**
 * Sends a fetched push token to the server: the Single that ActionDispatcher's kind 10 runs, which
 * posts the token and emits what the server kept.
 */
public final class TokenCallback implements Function1<Object, Single<Object>> {
    public final LaunchActivity activity;

    public TokenCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Single<Object> invoke(Object token) {
        return Single.create(new ActionDispatcher(activity, 10, (String) token));
    }
}
