package app.lookup;

import app.base.Function;

/**
 * One type seen both as an Element and as a Function of R.
 */
public interface Store<R> extends Element<R>, Function<R> {
}
