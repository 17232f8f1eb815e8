package app.enums;

/**
 * String building shared by the toString methods: appends value and suffix to the builder.
 */
public final class w1_2 {
    private w1_2() {
    }

    public static String d(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
