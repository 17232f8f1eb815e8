/*
 * Success callback of the launch screen's auth request, which moves the launch forward by running
 * the next step.
 */
package launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import love.bribetra.LaunchActivity;

/**
 * The launch screen's auth check passed: on to the permission step.
 */
public final class SuccessHandler implements Function1<Object, Unit> {
    public final LaunchActivity activity;
    public final Function0<?> next;

    public SuccessHandler(LaunchActivity activity, Function0<?> next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public final Unit invoke(Object response) {
        // The response is not read, so any success value, whatever it contains, leads to the same
        // next step.
        next.invoke();
        return Unit.INSTANCE;
    }
}
