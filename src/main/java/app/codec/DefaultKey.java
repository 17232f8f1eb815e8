package app.codec;

import ho.j_2;

public final class DefaultKey<T> extends Key<T> {
    public DefaultKey(go.a_2<? extends T> defaultFactory) {
        super(defaultFactory);
        // Java requires super first, so this null check runs after the factory is stored.
        j_2.g("defaultFactory", defaultFactory);
    }
}
