package app.codec;

public abstract class Key<T> {
    public final go.a_2<T> factory;

    public Key(go.a_2 factory) {
        this.factory = factory;
    }

    /**
     * Always throws NullPointerException, so a key can only be built with a factory.
     */
    public Key() {
        throw null;
    }
}
