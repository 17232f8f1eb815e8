/*
 * Defines two flags, each holding a lowercase label string.
 */
package di;

public enum TextFlag {
    CLICKABLE("clickable"),
    BOLD("bold");

    public final String label;

    TextFlag(String label) {
        this.label = label;
    }
}
