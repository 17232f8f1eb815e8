/*
 * Reacts to the user cancelling the enquete dialog by asking whether they want to cancel. The
 * prompt's yes action is ShareDetailFragmentShowUserEnqueteDialog511.INSTANCE. Its no action is a
 * ShareDetailFragmentShowUserEnqueteDialog512 built from the fragment and that dialog's binding,
 * with the common yes and no strings as labels.
 */
package love.bribetra.view.fragment.share;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ReceiveScreenBinding;

import app.dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class ShareEnqueteCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Kept only to be handed, unchanged, to the no action of the prompt.
     */
    public final ReceiveScreenBinding $dialogDataBinding;
    public final ShareDetailFragment this$0;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ShareDetailFragment.Companion companion = ShareDetailFragment.Companion;
        ShareDetailFragment fragment = this.this$0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ReceiveScreenBinding receiveScreenBinding = this.$dialogDataBinding;
        Intrinsics.checkNotNullParameter(receiveScreenBinding, "$dialogDataBinding");
        FragmentActivity activity = fragment.getActivity();
        // Skipped when the fragment is detached; the cancel then stands with no prompt.
        if (activity != null) {
            DialogHelper.showDialog(activity, null, null, null, fragment.getString(R.string.user_enquete_cancel), null, ShareDetailFragmentShowUserEnqueteDialog511.INSTANCE, R.string.common_yes, new ShareDetailFragmentShowUserEnqueteDialog512(fragment, receiveScreenBinding), R.string.common_no, null, null, null, false).show();
        }
    }

    /**
     * Both arguments are stored as given and are checked for null only when onCancel runs.
     */
    public ShareEnqueteCancelListener(ShareDetailFragment shareDetailFragment, ReceiveScreenBinding receiveScreenBinding) {
        this.this$0 = shareDetailFragment;
        this.$dialogDataBinding = receiveScreenBinding;
    }
}
