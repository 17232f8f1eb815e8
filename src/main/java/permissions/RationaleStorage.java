/*
 * Contract for reading a boolean rationale flag and for setting it, where the setter returns a
 * boolean.
 */
package permissions;

public interface RationaleStorage {
    boolean setShouldShowRationale(boolean z);

    boolean shouldShowRationale();
}
