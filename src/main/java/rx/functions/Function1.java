/*
 * Declares a one-argument function type; apply2 maps a P1 to an R.
 */
package rx.functions;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R> {
    R apply2(P1 p0);
}
