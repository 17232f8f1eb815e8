/*
 * A second click dispatcher for the same peer action chooser dialog, covering onDismiss for action
 * 0 and onBlock for every other value. As in the other chooser listener, the callback is looked up
 * on the fragment when the click happens and is invoked only if it is set.
 */
package app.view.listeners;

import android.view.View;

import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PeerActionChooserOptionClickHandler implements View.OnClickListener {
    /**
     * 0 fires onDismiss; any other int, for example 1 or -1, fires onBlock.
     */
    public final int action;
    public final PeerActionChooserDialogFragment fragment;

    public PeerActionChooserOptionClickHandler(PeerActionChooserDialogFragment peerActionChooserDialogFragment, int i) {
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
                Function0<Unit> function0 = peerActionChooserDialogFragment.onDismiss;
                // With no callback set, the click returns without effect.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                PeerActionChooserDialogFragment.Companion companion2 = PeerActionChooserDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(peerActionChooserDialogFragment, "this$0");
                Function0<Unit> function02 = peerActionChooserDialogFragment.onBlock;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
