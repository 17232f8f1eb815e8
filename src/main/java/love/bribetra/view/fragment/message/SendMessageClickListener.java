/*
 * Routes SendMessageFragment clicks by an action code: 0 dismisses the progress display, and any
 * other code asks for confirmation before sending through SendMessageAction.
 */
package love.bribetra.view.fragment.message;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogHelper;
import love.bribetra.R;

public final class SendMessageClickListener implements View.OnClickListener {
    public final int action;
    public final SendMessageFragment fragment;

    public SendMessageClickListener(SendMessageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                SendMessageFragment.Companion companion = SendMessageFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismissProgress();
                return;
            }
            default: {
                SendMessageFragment.Companion companion = SendMessageFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // While getPosting() is true the tap is ignored and no second confirmation
                // appears; with no activity attached, nothing happens either.
                if (!fragment.getPosting()) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null)
                        DialogHelper.showDialog(activity, null, R.string.message_send_confirm, null, null, null, new SendMessageAction(fragment), null, new NoOpAction(), null, null, null, null, false).show();
                }
            }
        }
    }
}
