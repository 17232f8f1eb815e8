/*
 * Dialog dismiss listener that runs one of three behaviours, chosen by kind, on a stored target.
 * Kind 0 invokes the target as a no-argument function. Kind 1 gives a PublicProfileFragment's only
 * share to onShareSelected when it has exactly one share and no coupons. Other kinds cast the
 * target to UserProfileFragment and check it for null.
 */
package app.avatar;

import kotlin.collections.CollectionsKt;
import android.content.DialogInterface;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.view.fragment.common.PublicProfileFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

public final class MultiDismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss action runs on target.
    public final int kind;
    /**
     * Cast only in onDismiss, so a target that doesn't match kind fails with ClassCastException at
     * dismiss time.
     */
    public final Object target;

    public MultiDismissListener(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) target;
                Intrinsics.checkNotNullParameter(function0, "$it");
                function0.invoke();
                break;
            }
            case 1: {
                PublicProfileFragment fragment = (PublicProfileFragment) target;
                PublicProfileFragment.Companion companion = PublicProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With exactly one share and no coupons, that share is selected; any other
                // combination leaves the fragment untouched.
                if (((Collection) fragment.shares).size() == 1 && fragment.coupons.isEmpty()) {
                    fragment.onShareSelected(CollectionsKt.first(fragment.shares));
                    break;
                } else {
                    return;
                }
            }
            default: {
                UserProfileFragment fragment = (UserProfileFragment) target;
                UserProfileFragment.Companion companion2 = UserProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return;
            }
        }

    }
}
