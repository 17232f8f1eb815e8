/*
 * One-shot layout listener that sets the unblock dialog's container to a fixed height after a
 * layout pass, then unregisters itself.
 */
package love.bribetra.view.fragment.user;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import app.databinding.AvatarFaceDialogBinding;

public final class UnblockConfirmDialogFragment$setupLayout$listener$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UnblockConfirmDialogFragment fragment;
    /**
     * Target height in pixels; the dialog passes the bottom_sheet_dialog_height dimension.
     */
    public final int height;

    public UnblockConfirmDialogFragment$setupLayout$listener$1(UnblockConfirmDialogFragment unblockConfirmDialogFragment, int height) {
        this.fragment = unblockConfirmDialogFragment;
        this.height = height;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        UnblockConfirmDialogFragment unblockConfirmDialogFragment = this.fragment;
        AvatarFaceDialogBinding avatarFaceDialogBinding = unblockConfirmDialogFragment.binding;
        View view = avatarFaceDialogBinding.container;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = this.height;
        view.setLayoutParams(layoutParams);
        ViewDataBinding viewDataBinding = unblockConfirmDialogFragment.binding;
        // Removing itself from the same root observer it was added to makes the height apply once;
        // kept registered, it would rerun on every layout pass.
        viewDataBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
