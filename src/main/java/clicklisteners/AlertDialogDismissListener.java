/*
 * Closes an AlertDialog when the view this listener is attached to is clicked. The constructor
 * stores the dialog and an integer selector. onClick switches on the selector, but every branch
 * does the same thing: it reads the stored dialog and dismisses it if it is not null. That
 * includes the default branch, which handles any value outside 0 to 3.
 */
package clicklisteners;

import android.app.AlertDialog;
import android.view.View;

import love.bribetra.view.fragment.develop.DevelopSettingsFragment;

public final class AlertDialogDismissListener implements View.OnClickListener {
    /**
     * Dialog to close. It may be null, and then a click has no effect.
     */
    public final AlertDialog dialog;
    /**
     * Chooses a branch in onClick. All branches act alike, so any int value gives the same result
     * on click.
     */
    public final int selector;

    public AlertDialogDismissListener(AlertDialog alertDialog, int selector) {
        this.selector = selector;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                AlertDialog alertDialog = this.dialog;
                // A null dialog is skipped quietly instead of throwing, so the listener can be
                // attached before a dialog exists.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 1:
                DevelopSettingsFragment.Companion companion2 = DevelopSettingsFragment.companion;
                AlertDialog alertDialog2 = this.dialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                    return;
                }
                return;
            case 2:
                DevelopSettingsFragment.Companion companion3 = DevelopSettingsFragment.companion;
                AlertDialog alertDialog3 = this.dialog;
                if (alertDialog3 != null) {
                    alertDialog3.dismiss();
                    return;
                }
                return;
            case 3:
                DevelopSettingsFragment.Companion companion4 = DevelopSettingsFragment.companion;
                AlertDialog alertDialog4 = this.dialog;
                if (alertDialog4 != null) {
                    alertDialog4.dismiss();
                    return;
                }
                return;
            default:
                DevelopSettingsFragment.Companion companion5 = DevelopSettingsFragment.companion;
                AlertDialog alertDialog5 = this.dialog;
                if (alertDialog5 != null) {
                    alertDialog5.dismiss();
                    return;
                }
                return;
        }
    }
}
