package app.random;

import java.util.Random;

public abstract class BaseRandom extends RangeRandom {
    public abstract Random getRandom();

    // Takes the upper bitCount bits of a random int; yields 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // A shift by 32 is taken mod 32 and returns the whole int, so this mask turns that case
        // into 0.
        int top = -bitCount >> 31 & -1;
        return top & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBelow(int until) {
        return getRandom().nextInt(until);
    }
}
