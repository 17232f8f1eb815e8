/*
 * Dialog click listener that runs a stored action, with kind deciding whether a null action is
 * skipped or rejected. The dialog and button index passed to onClick are ignored, so every button
 * it is attached to runs the same action.
 */
package app.avatar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.kind;
        Function0 handler = this.action;
        // kinds 0 and 2 tolerate a missing action
        switch (type) {
            case 0:
                if (handler != null) {
                    handler.invoke();
                    return;
                }
                return;
            case 1:
                // Kind 1, like every kind above 2, treats a null action as an error: the check
                // throws before invoke.
                Intrinsics.checkNotNullParameter(handler, "$it");
                handler.invoke();
                return;
            case 2:
                if (handler != null) {
                    handler.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(handler, "$it");
                handler.invoke();
                return;
        }
    }

    /**
     * The argument order is action first, then kind.
     */
    public ClickActionListener(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }
}
