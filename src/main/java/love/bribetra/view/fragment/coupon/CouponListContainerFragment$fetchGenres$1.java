/*
 * Error callback for the genre fetch started in CouponListContainerFragment.onCreateView. It hides
 * the progress dialog shown before the request and passes the error to ErrorHandler, so the tab
 * setup never runs and genres keep their old value.
 */
package love.bribetra.view.fragment.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogHelper;

import app.network.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CouponListContainerFragment$fetchGenres$1 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CouponListContainerFragment fragment;

    @Override
    public final Unit invoke(Throwable error) {
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // Skipped when the fragment is detached, but ErrorHandler still receives the possibly null
        // activity.
        if (activity != null) {
            DialogHelper.hideProgress(activity);
        }
        ErrorHandler.handle(fragment.getActivity(), error, null, false);
        return Unit.INSTANCE;
    }

    public CouponListContainerFragment$fetchGenres$1(CouponListContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
