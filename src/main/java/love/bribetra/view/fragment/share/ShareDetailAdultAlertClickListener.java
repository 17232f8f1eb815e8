package love.bribetra.view.fragment.share;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import extensions.DialogHelper;

import ho.Intrinsics;

import love.bribetra.R;

/**
 * Both ids dismiss the current dialog and show the same adult-only alert. They differ only in the
 * callback run on OK.
 */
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
                Intrinsics.g("this$0", fragment);
                AlertDialog alertDialog = this.$dialog;
                // The first dialog is dismissed before the alert is built, so the two are never
                // stacked.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                FragmentActivity activity = fragment.getActivity();
                // If the fragment is detached, the dialog is still dismissed but no alert appears.
                if (activity != null) {
                    DialogHelper.showDialog(activity, null, Integer.valueOf(R.string.adult_only_alert_message), null, null, null, new ShareDetailFragment$delayedSetupLayout$2$1(fragment), Integer.valueOf(R.string.common_action_ok), null, null, null, null, null, false, 8093).show();
                    return;
                }
                return;
            default:
                ShareDetailFragment.Companion companion2 = ShareDetailFragment.Companion;
                ShareDetailFragment fragment2 = this.this$0;
                Intrinsics.g("this$0", fragment2);
                AlertDialog alertDialog2 = this.$dialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                FragmentActivity activity2 = fragment2.getActivity();
                if (activity2 != null) {
                    DialogHelper.showDialog(activity2, null, Integer.valueOf(R.string.adult_only_alert_message), null, null, null, new ShareDetailFragment$delayedSetupLayout$4$1(fragment2), Integer.valueOf(R.string.common_action_ok), null, null, null, null, null, false, 8093).show();
                    return;
                }
                return;
        }
    }

    public ShareDetailAdultAlertClickListener(AlertDialog alertDialog, ShareDetailFragment fragment, int i) {
        this.actionId = i;
        this.$dialog = alertDialog;
        this.this$0 = fragment;
    }
}
