/*
 * Forwards a click on the share preparation screen to one of two fragment methods, chosen by the
 * action code fixed at construction. Code 0 calls editShareLimit, and every other value calls
 * incrementQuantity.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.share.SharePreparingFragment;

public final class SharePreparingActionListener implements View.OnClickListener {

    public final SharePreparingFragment fragment;
    public final int action;

    public SharePreparingActionListener(SharePreparingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SharePreparingFragment.Companion companion;
        // Any code other than 0 falls into the increment branch instead of being ignored.
        switch(action) {
            case 0: {
                companion = SharePreparingFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.editShareLimit();
            } break;
            default: {
                companion = SharePreparingFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.incrementQuantity();
            }
        }
    }
}
