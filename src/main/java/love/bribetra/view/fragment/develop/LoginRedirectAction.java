/*
 * Leaves the host-edit screen for the login screen. It starts LoginActivity from the fragment's
 * activity with a fade transition and then finishes that activity. When the fragment is not
 * attached to an activity, it does nothing and still returns Unit.
 */
package love.bribetra.view.fragment.develop;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import love.bribetra.R;
import love.bribetra.view.activity.LoginActivity;

import kotlin.Unit;

final class LoginRedirectAction extends Lambda implements Function0 {
    public final DevelopSettingsHostEditFragment fragment;

    public LoginRedirectAction(DevelopSettingsHostEditFragment developSettingsHostEditFragment) {
        super(0);
        this.fragment = developSettingsHostEditFragment;
    }

    @Override
    public final Object invoke() {
        DevelopSettingsHostEditFragment.Companion companion = DevelopSettingsHostEditFragment.companion;
        Fragment host = this.fragment;
        Activity activity = host.getActivity();
        if (activity != null) {
            int requestCode = LoginActivity.requestCode;
            Intent intent = new Intent(activity, LoginActivity.class);
            host.startActivity(intent);
            // overridePendingTransition applies to the startActivity call just made, so it has to
            // come after that call and before finish.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // Finishing removes the current activity, so pressing back from login does not return
            // here.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
