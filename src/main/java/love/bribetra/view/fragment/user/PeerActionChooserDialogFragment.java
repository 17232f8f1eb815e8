/*
 * Bottom-sheet menu of actions on another user, where each option row appears only when a callback
 * for it has been supplied. showChooser stores the callbacks and the friend flag on the fragment
 * and then shows it, so those fields must be set before onCreateView runs. onCreateView shows or
 * hides layoutOne to layoutFive and wires click handlers that receive the fragment and an index.
 * The friend flag chooses between the unblock row (layoutFour) and the block row (layoutOne), and
 * the other row is hidden. The dialog opens expanded and closes on an outside touch.
 */
package love.bribetra.view.fragment.user;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ClickableLayoutBinding;

import app.dialog.DialogHelper;

import app.enums.RedirectStatusKt;

import app.view.listeners.PeerActionChooserClickHandler;
import app.view.listeners.PeerActionChooserOptionClickHandler;

import love.bribetra.R;

import app.avatar.ViewAnimations;

import kotlin.Unit;

public final class PeerActionChooserDialogFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(0);
    public static final String TAG = "PeerActionChooserDialogFragment";
    public ClickableLayoutBinding binding;
    /**
     * Callbacks left null hide their rows; they are read only in onCreateView, so changing them
     * later does not affect a view already built.
     */
    public kotlin.jvm.functions.Function0<Unit> onBlock;
    public kotlin.jvm.functions.Function0<Unit> onDismiss;
    public kotlin.jvm.functions.Function0<Unit> onReport;
    public kotlin.jvm.functions.Function0<Unit> onShare;
    public kotlin.jvm.functions.Function0<Unit> onUnblock;
    public kotlin.jvm.functions.Function0<Unit> onViewProfile;
    /**
     * Chooses the unblock row instead of the block row; false unless showChooser sets it.
     */
    public boolean isFriend = false;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    // A set bit in mask means the matching argument was left out and takes its default
    public static void showChooser(PeerActionChooserDialogFragment peerActionChooserDialogFragment, FragmentActivity activity, FragmentManager fragmentManager, kotlin.jvm.functions.Function0 viewProfile, kotlin.jvm.functions.Function0 block, kotlin.jvm.functions.Function0 unblock, kotlin.jvm.functions.Function0 share, kotlin.jvm.functions.Function0 dismiss, boolean friend, int mask) {
        kotlin.jvm.functions.Function0 blockAction = (mask & 16) != 0 ? null : block;
        kotlin.jvm.functions.Function0 unblockAction = (mask & 32) != 0 ? null : unblock;
        kotlin.jvm.functions.Function0 shareAction = (mask & 64) != 0 ? null : share;
        kotlin.jvm.functions.Function0 dismissAction = (mask & 128) != 0 ? null : dismiss;
        boolean friendFlag = (mask & 256) != 0 ? false : friend;
        peerActionChooserDialogFragment.onViewProfile = (mask & 4) != 0 ? null : viewProfile;
        peerActionChooserDialogFragment.onReport = null;
        peerActionChooserDialogFragment.onBlock = blockAction;
        peerActionChooserDialogFragment.onUnblock = unblockAction;
        peerActionChooserDialogFragment.onShare = shareAction;
        peerActionChooserDialogFragment.onDismiss = dismissAction;
        peerActionChooserDialogFragment.isFriend = friendFlag;
        DialogHelper.showDialogFragment(peerActionChooserDialogFragment, activity, fragmentManager, TAG);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ClickableLayoutBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_peer_action_chooser, viewGroup, "inflate(inflater, R.layo…hooser, container, false)");
        // Each option is shown only when its callback is set
        Unit viewProfileResult = null;
        // layoutThree is the view-profile row, handled by PeerActionChooserClickHandler with index
        // 0.
        if (this.onViewProfile != null) {
            ClickableLayoutBinding clickableLayoutBinding = this.binding;
            clickableLayoutBinding.layoutThree.setVisibility(0);
            ClickableLayoutBinding clickableLayoutBinding2 = this.binding;
            clickableLayoutBinding2.layoutThree.setOnClickListener(new PeerActionChooserClickHandler(this, 0));
            viewProfileResult = Unit.INSTANCE;
        }
        // A null marker means the callback was absent, so the row is set to GONE (8) instead of
        // VISIBLE (0).
        if (viewProfileResult == null) {
            ClickableLayoutBinding clickableLayoutBinding3 = this.binding;
            clickableLayoutBinding3.layoutThree.setVisibility(8);
        }
        Unit dismissResult = null;
        if (this.onDismiss != null) {
            ClickableLayoutBinding clickableLayoutBinding4 = this.binding;
            clickableLayoutBinding4.layoutFive.setVisibility(0);
            ClickableLayoutBinding clickableLayoutBinding5 = this.binding;
            // The dismiss row uses the other handler class, PeerActionChooserOptionClickHandler,
            // with index 0.
            clickableLayoutBinding5.layoutFive.setOnClickListener(new PeerActionChooserOptionClickHandler(this, 0));
            dismissResult = Unit.INSTANCE;
        }
        if (dismissResult == null) {
            ClickableLayoutBinding clickableLayoutBinding6 = this.binding;
            clickableLayoutBinding6.layoutFive.setVisibility(8);
        }
        // For a friend the block row is hidden and the unblock row depends on onUnblock; otherwise
        // the unblock row is hidden and the block row depends on onBlock. So at most one of the
        // two rows is visible.
        if (this.isFriend) {
            ClickableLayoutBinding clickableLayoutBinding7 = this.binding;
            clickableLayoutBinding7.layoutOne.setVisibility(8);
            Unit unblockResult = null;
            if (this.onUnblock != null) {
                ClickableLayoutBinding clickableLayoutBinding8 = this.binding;
                clickableLayoutBinding8.layoutFour.setVisibility(0);
                ClickableLayoutBinding clickableLayoutBinding9 = this.binding;
                clickableLayoutBinding9.layoutFour.setOnClickListener(new PeerActionChooserClickHandler(this, 1));
                unblockResult = Unit.INSTANCE;
            }
            if (unblockResult == null) {
                ClickableLayoutBinding clickableLayoutBinding10 = this.binding;
                clickableLayoutBinding10.layoutFour.setVisibility(8);
            }
        } else {
            ClickableLayoutBinding clickableLayoutBinding11 = this.binding;
            clickableLayoutBinding11.layoutFour.setVisibility(8);
            Unit blockResult = null;
            if (this.onBlock != null) {
                ClickableLayoutBinding clickableLayoutBinding12 = this.binding;
                clickableLayoutBinding12.layoutOne.setVisibility(0);
                ClickableLayoutBinding clickableLayoutBinding13 = this.binding;
                // Block uses PeerActionChooserOptionClickHandler index 1 while unblock uses
                // PeerActionChooserClickHandler index 1; class and index together tell the rows'
                // handlers apart.
                clickableLayoutBinding13.layoutOne.setOnClickListener(new PeerActionChooserOptionClickHandler(this, 1));
                blockResult = Unit.INSTANCE;
            }
            if (blockResult == null) {
                ClickableLayoutBinding clickableLayoutBinding14 = this.binding;
                clickableLayoutBinding14.layoutOne.setVisibility(8);
            }
        }
        Unit shareResult = null;
        // layoutTwo is the share row, handled by PeerActionChooserClickHandler with index 2.
        if (this.onShare != null) {
            ClickableLayoutBinding clickableLayoutBinding15 = this.binding;
            clickableLayoutBinding15.layoutTwo.setVisibility(0);
            ClickableLayoutBinding clickableLayoutBinding16 = this.binding;
            clickableLayoutBinding16.layoutTwo.setOnClickListener(new PeerActionChooserClickHandler(this, 2));
            shareResult = Unit.INSTANCE;
        }
        if (shareResult == null) {
            ClickableLayoutBinding clickableLayoutBinding17 = this.binding;
            clickableLayoutBinding17.layoutTwo.setVisibility(8);
        }
        ClickableLayoutBinding clickableLayoutBinding18 = this.binding;
        LinearLayout linearLayout = clickableLayoutBinding18.linearLayout;
        // The option container slides up only after every row's visibility has been settled.
        ViewAnimations.slideUp(linearLayout);
        ViewDataBinding clickableLayoutBinding19 = this.binding;
        return clickableLayoutBinding19.getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        // State 3 is expanded, so the sheet opens fully instead of stopping at its peek height; a
        // touch outside cancels it.
        dialog.getBehavior().setState(3);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
