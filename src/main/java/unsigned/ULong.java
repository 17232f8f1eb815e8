package unsigned;

/**
 * Unsigned 64-bit value kept in a signed long, as ULongArray boxes its elements (like UShort).
 */
public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }
}
