/*
 * Restarts the app at LaunchActivity when invoked; setupLayout$21$1 uses it as the action of the
 * logout-done dialog. It starts the launch intent, sets a fade transition and then finishes the
 * current activity.
 */
package love.bribetra.view.fragment.develop;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import love.bribetra.LaunchActivity;
import love.bribetra.R;

final class DevelopSettingsFragment$deleteAuth$1 extends Lambda<Unit> implements Function0<Unit> {
    public final DevelopSettingsFragment $fragment;

    public DevelopSettingsFragment$deleteAuth$1(DevelopSettingsFragment developSettingsFragment) {
        super(0);
        this.$fragment = developSettingsFragment;
    }

    @Override
    public final Unit invoke() {
        int baseIndex = LaunchActivity.BASE_INDEX;
        Fragment fragment = this.$fragment;
        // Restarts the app from the launch screen
        fragment.startActivity(LaunchActivity.IntentBuilder.createIntent(fragment.requireActivity(), null));
        // overridePendingTransition must come right after startActivity to replace the default
        // animation with a fade. finish comes last, so the new activity is already started.
        fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
