/*
 * Single shared instance that stands for no meaningful value; its text form is the fixed string
 * kotlin.Unit.
 */
package unsigned;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
