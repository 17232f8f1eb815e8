/*
 * Combines a Kotlin callable and a Kotlin function, both returning R, and adds no members.
 */
package app.lookup;

import kotlin.Function;

public interface Store<R> extends kotlin.reflect.KCallable<R>, Function<R> {
}
