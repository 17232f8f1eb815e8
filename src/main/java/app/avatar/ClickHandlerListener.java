/*
 * Dialog click listener that runs its stored action whichever button is pressed, with kind
 * deciding whether a null action is skipped or raises an error.
 */
package app.avatar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

public final class ClickHandlerListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.kind;
        Function0 handler = this.action;
        // only kind 1 tolerates a missing action
        switch (type) {
            case 0:
                // Kind 0 and every kind above 1 require an action; a null one makes this check
                // throw.
                Intrinsics.checkNotNullParameter(handler, "$it");
                handler.invoke();
                return;
            case 1:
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

    public ClickHandlerListener(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }
}
