/*
 * Immutable holder of two objects; the no-argument constructor fills both slots with
 * DefaultValue.INSTANCE.
 */
package app.pair;

import defaults.DefaultValue;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair() {
        this(DefaultValue.INSTANCE, DefaultValue.INSTANCE);
    }

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
