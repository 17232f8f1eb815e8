/*
 * Base key holding a factory function. The no-argument constructor always throws, so every key
 * must be built with a factory.
 */
package app.codec;

public abstract class Key<T> {
    public final kotlin.jvm.functions.Function0<T> factory;

    public Key(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public Key() {
        throw null;
    }
}
