/*
 * Wraps an unsigned 16-bit value kept in a signed short. Comparison and text use the value masked
 * with 0xffff, so the bits are read as 0 to 65535. Equality and hashCode use the raw short, which
 * keeps the two consistent with each other.
 */
package unsigned;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public final short data;

    static {
        new UShortCompanion();
    }

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        // The masking makes short -1 compare as 65535, above 1, instead of below it.
        return Intrinsics.compare(this.data & 0xffff, ((UShort) other).data & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UShort) && this.data == ((UShort) obj).data;
    }

    @Override
    public final int hashCode() {
        return this.data;
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.data);
    }

    public static String toUnsignedString(short s) {
        // Masking after widening removes sign extension; for example, short -1 becomes 65535 and
        // short -32768 becomes 32768.
        return String.valueOf(s & 0xffff);
    }

    public static final class UShortCompanion {
    }
}
