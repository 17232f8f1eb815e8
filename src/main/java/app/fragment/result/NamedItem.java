/*
 * Exposes one string, through getName, for implementing types.
 */
package app.fragment.result;

public interface NamedItem {
    String getName();
}
