package app.enums;

/**
 * Joins strings in order, as the formatting helpers build their markers.
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
