/*
 * Declares a keyed lookup that can be refreshed and can also be used as a one-argument function.
 */
package app.lookup;

import rx.functions.Function1;

public interface Registry<T, V> extends Source<V>, Function1<T, V> {
    V get(T key);

    public void refresh();
}
