/*
 * Dialog dismiss listener that runs one of several actions, chosen by kind, on a stored target
 * object. Kinds 0 and 1 treat the target as a no-argument function and invoke it. Any other kind
 * treats the target as a PublicProfileFragment and auto-selects its only share when it has exactly
 * one share and no coupons.
 */
package app.avatar;

import kotlin.collections.CollectionsKt;
import android.content.DialogInterface;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.view.fragment.common.PublicProfileFragment;

public final class ActionDismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss action runs on target.
    public final int kind;
    /**
     * Cast only inside onDismiss, so a target that doesn't match kind fails with
     * ClassCastException when the dialog is dismissed, not at construction.
     */
    public final Object target;

    public ActionDismissListener(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) target;
                // Throws a NullPointerException if a null target was stored.
                Intrinsics.checkNotNullParameter(function0, "$it");
                function0.invoke();
                break;
            }
            case 1: {
                Function0 function02 = (Function0) target;
                Intrinsics.checkNotNullParameter(function02, "$it");
                function02.invoke();
                break;
            }
            default: {
                PublicProfileFragment fragment = (PublicProfileFragment) target;
                PublicProfileFragment.Companion companion = PublicProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With one share and empty coupons, the first (only) share goes to
                // onShareSelected; with two shares, or any coupon present, dismissing does nothing
                // more.
                if (((Collection) fragment.shares).size() == 1 && fragment.coupons.isEmpty()) {
                    fragment.onShareSelected(CollectionsKt.first(fragment.shares));
                    break;
                } else {
                    return;
                }
            }
        }

    }
}
