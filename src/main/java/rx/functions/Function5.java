/*
 * Declares a five-argument function type; apply maps its five inputs to R.
 */
package rx.functions;

import kotlin.Function;

public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {
    R apply(P1 p0, P2 p1, P3 p2, P4 p3, P5 p4);
}
