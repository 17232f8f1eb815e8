package app.core2;

/**
 * The tab enums of the pager screens held as ints, as the callers use them: a value is its
 * ordinal plus 1, so 0 can mean "none". values(count) lists the values of an enum of count
 * constants in declaration order; ordinal(value) is its position.
 */
public final class EnumUnboxing {

    private EnumUnboxing() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("no enum value");
        }
        return value - 1;
    }
}
