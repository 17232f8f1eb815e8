/*
 * Holds one process-wide AlertDialog reference in a static field, plus an empty marker instance.
 */
package app.avatar;

import androidx.appcompat.app.AlertDialog;

public final class DialogHolder {
    public static AlertDialog dialog;
    public static final EmptyMarker instance = new EmptyMarker();

    public static final class EmptyMarker {
    }
}
