package launch;

import app.dialog.SharedPreferencesExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.LaunchActivity;

/**
 * Getting or sending the push token failed: the stored token is cleared, so the next launch tries
 * again.
 */
public final class TokenErrorHandler implements Function1<Throwable, Unit> {
    public final LaunchActivity activity;

    public TokenErrorHandler(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        SharedPreferencesExtensionsKt.putString2(activity.getPrefStore().getCache().prefs, "pref_key_fcm_token", null);
        return Unit.INSTANCE;
    }
}
