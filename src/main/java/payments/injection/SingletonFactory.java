/*
 * Returns the shared Clock.INSTANCE on every get() after passing it through
 * DateFormatter.requireNonNull. The nested holder keeps one factory instance, created when the
 * holder class is first accessed.
 */
package payments.injection;

import providers.Factory;
import time.Clock;
import util.DateFormatter;

public final class SingletonFactory implements Factory {

    public static final class SingletonHolder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    @Override
    public final Object get() {
        Clock clock = Clock.INSTANCE;
        DateFormatter.requireNonNull(clock);
        return clock;
    }
}
