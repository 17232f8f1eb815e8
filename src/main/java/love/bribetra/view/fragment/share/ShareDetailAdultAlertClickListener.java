/*
 * Dismisses a dialog over the share detail screen and replaces it with an adult-only alert whose
 * OK action is bound to the fragment. The two branches differ only in that OK action: actionId 0
 * uses DelayedSetupLayout2Action, and any other value uses DelayedSetupLayout4Action.
 */
package love.bribetra.view.fragment.share;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class ShareDetailAdultAlertClickListener implements View.OnClickListener {
    public final int actionId;
    public final AlertDialog $dialog;
    public final ShareDetailFragment this$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
                ShareDetailFragment fragment = this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The earlier dialog is dismissed before the alert is built, and a null dialog is
                // simply skipped.
                AlertDialog alertDialog = this.$dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // When the fragment is detached, getActivity returns null, so no alert appears and
                // the OK action never runs.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Only the message, the OK action with its label and the final false flag are
                    // given; every other showDialog argument is null.
                    DialogHelper.showDialog(activity, null, Integer.valueOf(R.string.adult_only_alert_message), null, null, null, new DelayedSetupLayout2Action(fragment), Integer.valueOf(R.string.common_action_ok), null, null, null, null, null, false).show();
                    return;
                }
                return;
            default:
                ShareDetailFragment.Companion companion2 = ShareDetailFragment.Companion;
                ShareDetailFragment fragment2 = this.this$0;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AlertDialog alertDialog2 = this.$dialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                FragmentActivity activity2 = fragment2.getActivity();
                if (activity2 != null) {
                    DialogHelper.showDialog(activity2, null, Integer.valueOf(R.string.adult_only_alert_message), null, null, null, new DelayedSetupLayout4Action(fragment2), Integer.valueOf(R.string.common_action_ok), null, null, null, null, null, false).show();
                    return;
                }
                return;
        }
    }

    /**
     * Stores the branch selector, the dialog to dismiss and the fragment that the OK action is
     * bound to.
     */
    public ShareDetailAdultAlertClickListener(AlertDialog alertDialog, ShareDetailFragment fragment, int i) {
        this.actionId = i;
        this.$dialog = alertDialog;
        this.this$0 = fragment;
    }
}
