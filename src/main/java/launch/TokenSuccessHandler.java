package launch;

import app.dialog.SharedPreferencesExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.LaunchActivity;

/**
 * Keeps the push token the server took, so that later launches do not send it again.
 */
public final class TokenSuccessHandler implements Function1<Object, Unit> {
    public final LaunchActivity activity;

    public TokenSuccessHandler(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object token) {
        SharedPreferencesExtensionsKt.putString2(activity.getPrefStore().getCache().prefs, "pref_key_fcm_token", (String) token);
        return Unit.INSTANCE;
    }
}
