package app.avatar;

/**
 * Static holder for one shared b_2 reference; EmptyMarker carries no state.
 */
public final class DialogHolder {
    public static androidx.appcompat.app.b_2 dialog;
    public static final EmptyMarker instance = new EmptyMarker();

    public static final class EmptyMarker {
    }
}
