/*
 * Declares a two-argument function type; apply maps P1 and P2 to R.
 */
package rx.functions;

import kotlin.Function;

public interface Function2<P1, P2, R> extends Function<R> {
    R apply(P1 p0, P2 p1);
}
