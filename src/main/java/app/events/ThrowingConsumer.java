package app.events;

import androidx.core.util.Consumer;

/**
 * Consumer that always fails with a {@link NullPointerException}.
 *
 * @param <T>
 */
public final class ThrowingConsumer<T> implements Consumer<T> {

    @Override
    public final void accept(T t) {
        // Throwing a null reference makes the JVM raise NullPointerException.
        throw null;
    }
    
}
