/*
 * Dismisses an AlertDialog held in a Kotlin Ref.ObjectRef, a mutable box that lets the dialog be
 * assigned after the listener is created. onClick switches on the selector, and every branch,
 * including the default, does the same steps. It checks that the holder is not null, casts the
 * holder's element to AlertDialog and dismisses it if present. The element is read at click time,
 * not at construction, so a caller can build this listener first and store the dialog into the
 * holder later.
 */
package clicklisteners;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import love.bribetra.view.fragment.develop.DevelopSettingsFragment;
import love.bribetra.view.fragment.login.LoginEntranceFragment;
import love.bribetra.view.fragment.project.ProjectListFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Shared box whose element is expected to be an AlertDialog or null. The cast in onClick
     * throws ClassCastException if anything else was stored.
     */
    public final Ref.ObjectRef dialog;
    /**
     * Selects a branch. Values 0 to 5 and any other value all dismiss the boxed dialog in the same
     * way; they differ only in which companion field is read.
     */
    public final int selector;

    public DialogDismissListener(Ref.ObjectRef dialogHolder, int selector) {
        this.selector = selector;
        this.dialog = dialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                // Throws if the holder itself is null. A null element inside a non-null holder is
                // allowed and handled below.
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                AlertDialog alertDialog = (AlertDialog) this.dialog.element;
                // A holder whose element was never set, or was set back to null, makes the click
                // do nothing.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 1:
                DevelopSettingsFragment.Companion companion2 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                AlertDialog alertDialog2 = (AlertDialog) this.dialog.element;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                    return;
                }
                return;
            case 2:
                DevelopSettingsFragment.Companion companion3 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                AlertDialog alertDialog3 = (AlertDialog) this.dialog.element;
                if (alertDialog3 != null) {
                    alertDialog3.dismiss();
                    return;
                }
                return;
            case 3:
                LoginEntranceFragment.Companion companion4 = LoginEntranceFragment.companion;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                AlertDialog alertDialog4 = (AlertDialog) this.dialog.element;
                if (alertDialog4 != null) {
                    alertDialog4.dismiss();
                    return;
                }
                return;
            case 4:
                ProjectListFragment.Companion companion5 = ProjectListFragment.companion;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                AlertDialog alertDialog5 = (AlertDialog) this.dialog.element;
                if (alertDialog5 != null) {
                    alertDialog5.dismiss();
                    return;
                }
                return;
            case 5:
                UserPlaceEditFragment.Companion companion6 = UserPlaceEditFragment.companion;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                AlertDialog alertDialog6 = (AlertDialog) this.dialog.element;
                if (alertDialog6 != null) {
                    alertDialog6.dismiss();
                    return;
                }
                return;
            default:
                UserPlaceEditFragment.Companion companion7 = UserPlaceEditFragment.companion;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                AlertDialog alertDialog7 = (AlertDialog) this.dialog.element;
                if (alertDialog7 != null) {
                    alertDialog7.dismiss();
                    return;
                }
                return;
        }
    }
}
