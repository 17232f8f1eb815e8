/*
 * Combines Registry and Source into one type and adds no members of its own.
 */
package app.lookup;

public interface MutableRegistry<T, V> extends Registry<T, V>, Source<V> {
}
