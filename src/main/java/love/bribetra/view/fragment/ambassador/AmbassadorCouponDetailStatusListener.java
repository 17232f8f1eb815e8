/*
 * Handles the status buttons on the coupon detail screen, with the int given at construction
 * choosing between showing the coupon's use history and asking the server to reopen the coupon.
 * The history branch builds AmbassadorCouponOttoTransactionListFragment with the current coupon as
 * screen data and puts it in the fragment container. The reopen branch shows a progress dialog,
 * sends openCoupon on the io scheduler and hands its result, on the main thread, to the open error
 * and success handlers, keeping the subscription in the fragment's disposables.
 */
package love.bribetra.view.fragment.ambassador;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.NavigationExtensionsKt;

import io.reactivex.rxkotlin.DisposableKt;

import app.dialog.DialogHelper;

import bribetra.api.endpoints.AmbassadorCouponApi;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.AmbassadorCoupon;
import love.bribetra.view.data.AmbassadorCouponDetailScreenData;
import love.bribetra.view.data.AmbassadorCouponUseHistoryScreenData;
import love.bribetra.view.data.ScreenDataKt;

import di2.ApiService;

public final class AmbassadorCouponDetailStatusListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and stays fixed for the listener's lifetime.
     */
    public final int id;
    public final AmbassadorCouponDetailFragment fragment;

    public AmbassadorCouponDetailStatusListener(AmbassadorCouponDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AmbassadorCouponDetailFragment fragment = this.fragment;
        // 0 opens the use history, any other id reopens the coupon
        switch (this.id) {
            case 0: {
                AmbassadorCouponDetailFragment.Companion companion = AmbassadorCouponDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AmbassadorCouponOttoTransactionListFragment.Companion companion2 = AmbassadorCouponOttoTransactionListFragment.Companion;
                AmbassadorCoupon ambassadorCoupon = fragment.ambassadorCoupon;
                // Reading the coupon before it has been set throws
                // UninitializedPropertyAccessException, so this branch needs the detail screen to
                // have its coupon.
                if (ambassadorCoupon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ambassadorCoupon");
                }
                AmbassadorCouponUseHistoryScreenData data = new AmbassadorCouponUseHistoryScreenData(ambassadorCoupon);
                companion2.getClass();
                AmbassadorCouponOttoTransactionListFragment historyFragment = new AmbassadorCouponOttoTransactionListFragment();
                Bundle bundle = new Bundle();
                // The history screen receives the coupon only through the screen data in its
                // argument bundle.
                ScreenDataKt.putScreenData(bundle, data);
                historyFragment.setArguments(bundle);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, historyFragment, null, null, 28);
                return;
            }
            default: {
                AmbassadorCouponDetailFragment.Companion companion3 = AmbassadorCouponDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity the dialog is skipped, but the reopen request still
                // goes out.
                if (activity != null) {
                    DialogHelper.showProgressDialog(activity);
                }
                AmbassadorCouponApi couponApi = fragment.getApi().getAmbassadorCouponApi();
                AmbassadorCouponDetailScreenData screenData = fragment.screenData;
                if (screenData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenData");
                }
                // Uses the coupon id held in screenData, not the ambassadorCoupon field read by
                // the history branch; disposing fragment.disposables drops a pending request.
                DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(couponApi.openCoupon(screenData.getAmbassadorCoupon().getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        new AmbassadorCouponsOpenErrorHandler(fragment), () -> kotlin.Unit.INSTANCE,
                        new AmbassadorCouponsOpenSuccessHandler(fragment)), fragment.disposables);
                return;
            }
        }
    }
}
