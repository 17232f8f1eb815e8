package launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The launch screen's auth check failed: the launch goes on to the permission step all the same,
 * as after a success.
 */
public final class ErrorHandler implements Function1<Throwable, Unit> {
    public final Function0<?> next;

    public ErrorHandler(Function0<?> next) {
        this.next = next;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        next.invoke();
        return Unit.INSTANCE;
    }
}
