/*
 * Forwards a click on the share preparation screen to the fragment, choosing the call by the code
 * given at construction. Code 0 calls finishWithResult, 1 calls editShareLimit, and any other
 * value calls decrementQuantity. Code 1 here and code 0 in the action listener reach the same
 * method.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.view.fragment.share.SharePreparingFragment;

public final class SharePreparingClickListener implements View.OnClickListener {

    public final SharePreparingFragment fragment;
    public final int action;

    public SharePreparingClickListener(SharePreparingFragment fragment, int mode) {
        // The constructor parameter named mode is stored as action; both names hold the same
        // dispatch code.
        this.action = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0: {
                SharePreparingFragment.Companion companion = SharePreparingFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.finishWithResult();
            } break;
            case 1: {
                SharePreparingFragment.Companion companion = SharePreparingFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.editShareLimit();
            } break;
            default: {
                SharePreparingFragment.Companion companion = SharePreparingFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.decrementQuantity();
            }
        }
    }
}
