/*
 * A no-argument callback that, when invoked, opens LoginActivity for a result using the activity
 * and request code given at construction. It passes screen data whose metadata targets
 * ScreenId.Main, then plays a slide-in-from-bottom transition.
 */
package love.bribetra.view.activity;

import kotlin.jvm.internal.Lambda;

import love.bribetra.R;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenId;

import kotlin.Unit;

public final class StartMainScreenAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity $activity;
    public final int $requestCode;

    public StartMainScreenAction(MainActivity mainActivity, int requestCode) {
        super(0);
        this.$activity = mainActivity;
        this.$requestCode = requestCode;
    }

    @Override
    public final Object invoke() {
        int loginRequestCode = LoginActivity.requestCode;
        ScreenData screenData = new ScreenData(new MetaData(ScreenId.Main, null));
        MainActivity mainActivity = this.$activity;
        this.$activity.startActivityForResult(LoginActivity.IntentFactory.createIntent(mainActivity, screenData), this.$requestCode);
        // The transition override comes right after startActivityForResult so it applies to the
        // activity just launched.
        mainActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
        return Unit.INSTANCE;
    }
}
