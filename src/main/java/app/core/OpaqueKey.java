/*
 * Key type without fields that overrides equality and hashing.
 */
package app.core;

public final class OpaqueKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }
    @Override
    public final int hashCode() {
        throw null;
    }
}
