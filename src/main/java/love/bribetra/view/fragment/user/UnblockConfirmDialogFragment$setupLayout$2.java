/*
 * Back-press callback, enabled from creation, that dismisses the UnblockConfirmDialogFragment it
 * holds instead of passing the back press on.
 */
package love.bribetra.view.fragment.user;

import androidx.activity.OnBackPressedCallback;

public final class UnblockConfirmDialogFragment$setupLayout$2 extends OnBackPressedCallback {
    public final UnblockConfirmDialogFragment fragment;

    public UnblockConfirmDialogFragment$setupLayout$2(UnblockConfirmDialogFragment unblockConfirmDialogFragment) {
        super(true);
        this.fragment = unblockConfirmDialogFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.dismiss();
    }
}
