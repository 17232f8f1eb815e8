package love.bribetra.view.fragment.coupon;

import app.dialog.DialogHelper;
import app.network.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error path of the profile fetch. It hides the progress dialog and hands the error to
 * ErrorHandler; the currency layout is never shown.
 */
final class CouponListContainerFragment$fetchUserProfile$1 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CouponListContainerFragment fragment;

    @Override
    public final Unit invoke(Throwable error) {
        if (fragment.getActivity() != null) {
            DialogHelper.hideProgress(fragment.getActivity());
        }
        ErrorHandler.handle(fragment.getActivity(), error, null, false);
        return Unit.INSTANCE;
    }

    public CouponListContainerFragment$fetchUserProfile$1(CouponListContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
