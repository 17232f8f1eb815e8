/*
 * Declares one method, size, which returns an element count.
 */
package app.core;

public interface Sized {
	int size();
}
