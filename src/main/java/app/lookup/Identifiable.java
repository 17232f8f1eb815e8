/*
 * Declares types that expose a label, test whether a value matches them, and redeclare hashCode.
 */
package app.lookup;

public interface Identifiable<T> {

    String label();

    boolean matches(Object value);

    @Override
    int hashCode();
}
