/*
 * Maps one object to another for AppUtils.mappedList wrappers.
 */
package app.core;

public interface Transformer {
    public abstract Object transform(Object obj);
}
