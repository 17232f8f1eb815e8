/*
 * An AlertDialog whose show and dismiss do nothing, so calling either neither displays nor closes
 * it.
 */
package app.avatar;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDialog extends AlertDialog {
    public NoOpDialog(Context context) {
        // Theme 0 lets the platform pick the default dialog theme for the context.
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void show() {
    }

    @Override
    public final void dismiss() {
    }
}
