/*
 * Dispatches clicks in the peer action chooser dialog to callbacks held by the dialog fragment.
 * Action 0 runs onViewProfile, 1 runs onUnblock, and any other value runs onShare. Each callback
 * is a nullable Function0 read from the fragment at click time, so one assigned after this
 * listener was built is still used. A click whose callback is unset does nothing.
 */
package app.view.listeners;

import android.view.View;

import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PeerActionChooserClickHandler implements View.OnClickListener {
    /**
     * Chooses which of the fragment's three callback fields this listener fires. Values other than
     * 0 and 1, such as 2 or -1, all map to onShare.
     */
    public final int action;
    public final PeerActionChooserDialogFragment fragment;

    public PeerActionChooserClickHandler(PeerActionChooserDialogFragment peerActionChooserDialogFragment, int i) {
        this.action = i;
        this.fragment = peerActionChooserDialogFragment;
    }

    public final void onClick(View view) {
        int i = this.action;
        PeerActionChooserDialogFragment peerActionChooserDialogFragment = this.fragment;
        switch (i) {
            case 0:
                PeerActionChooserDialogFragment.Companion companion = PeerActionChooserDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(peerActionChooserDialogFragment, "this$0");
                // The field is read on every click rather than captured in the constructor, so
                // reassigning it on the fragment takes effect at once.
                Function0<Unit> function0 = peerActionChooserDialogFragment.onViewProfile;
                // A null callback is skipped silently. There is no exception and no fallback
                // action.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                PeerActionChooserDialogFragment.Companion companion2 = PeerActionChooserDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(peerActionChooserDialogFragment, "this$0");
                Function0<Unit> function02 = peerActionChooserDialogFragment.onUnblock;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            default:
                PeerActionChooserDialogFragment.Companion companion3 = PeerActionChooserDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(peerActionChooserDialogFragment, "this$0");
                Function0<Unit> function03 = peerActionChooserDialogFragment.onShare;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
        }
    }
}
