/*
 * Defines an int random source whose subclasses supply raw bits, whole ints and bounded ints, and
 * builds uniform range draws on top of them. nextIntRange takes a power-of-two path through
 * nextBits, a rejection path through nextInt for other sizes, and a retry loop when the span
 * overflows int. defaultRandom is a PlatformRandom, and SerializedRandom forwards every call to it
 * at call time.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class RangeRandom {
    public static final SerializedRandom serializedRandom = new SerializedRandom();
    public static final RangeRandom defaultRandom = new PlatformRandom();

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBelow(int until);

    /**
     * Returns a value in [from, until) and throws IllegalArgumentException when until is not above
     * from, e.g. [5, 5).
     */
    public int nextIntRange(int from, int until) {
        if (!(until > from)) {
            Integer num = from;
            Integer num2 = until;
            Intrinsics.checkNotNullParameter(num, "from");
            Intrinsics.checkNotNullParameter(num2, "until");
            throw new IllegalArgumentException(("Random range is empty: [" + num + ", " + num2 + ").").toString());
        }
        int diff = until - from;
        if (diff > 0 || diff == Integer.MIN_VALUE) {
            int number;
            // A power-of-two span draws exactly enough bits: diff 8 gives nextBits(31 - 28) = 3
            // bits, so 0..7. diff == MIN_VALUE also lands here and draws 31 bits.
            if ((diff & -diff) == diff) {
                number = nextBits(31 - Integer.numberOfLeadingZeros(diff));
            } else {
                // Rejects values from the incomplete last block to keep the result uniform.
                int value;
                do {
                    // For diff 10, value is a non-negative int and number its remainder; a value
                    // in the top partial block of ten makes value - number + 9 overflow negative,
                    // so it is redrawn.
                    value = nextInt() >>> 1;
                    number = value % diff;
                } while (diff - 1 + (value - number) < 0);
            }
            return from + number;
        }
        // The range does not fit in an int, so draw until a value falls inside it.
        int number;
        do {
            number = nextInt();
        } while (!(from <= number && number < until));
        return number;
    }

    public static final class SerializedRandom extends RangeRandom implements Serializable {
        @Override
        public final int nextBits(int bitCount) {
            return defaultRandom.nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return defaultRandom.nextInt();
        }

        @Override
        public final int nextIntBelow(int until) {
            return defaultRandom.nextIntBelow(until);
        }

        @Override
        public final int nextIntRange(int from, int until) {
            return defaultRandom.nextIntRange(from, until);
        }
    }
}
