/*
 * Marks a value provider as a Kotlin callable that returns V, adding no members.
 */
package app.lookup;

public interface Source<V> extends kotlin.reflect.KCallable<V> {
}
