/*
 * Holds one shared constant, a 1067 by 600 Size for previews.
 */
package app.cardscan.ui;

import android.util.Size;

public final class CardScanDefaults {
    public static final Size previewSize = new Size(1067, 600);
}
