package defaults;

/**
 * The shared marker that ObjectPair's no-argument constructor puts in both fields instead of null.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
