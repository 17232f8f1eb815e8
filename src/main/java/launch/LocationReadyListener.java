package launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import love.bribetra.LaunchActivity;

/**
 * Location permission is settled and a location is known: the launch screen opens the main screen.
 */
public final class LocationReadyListener implements Function0<Unit> {
    public final LaunchActivity activity;

    public LocationReadyListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.openMain();
        return Unit.INSTANCE;
    }
}
