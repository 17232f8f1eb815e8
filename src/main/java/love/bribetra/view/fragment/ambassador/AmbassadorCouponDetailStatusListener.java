package love.bribetra.view.fragment.ambassador;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.NavigationExtensionsKt;

import bc.DisposableExtensions;

import ad.DialogHelper;

import bribetra.api.endpoints.AmbassadorCouponApi;

import ho.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.AmbassadorCoupon;
import love.bribetra.view.data.AmbassadorCouponDetailScreenData;
import love.bribetra.view.data.AmbassadorCouponUseHistoryScreenData;
import love.bribetra.view.data.ScreenDataKt;

import di2.ApiService;

/**
 * Click handler for the status area of the detail screen; id picks the action at construction.
 */
public final class AmbassadorCouponDetailStatusListener implements View.OnClickListener {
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
                AmbassadorCouponDetailFragment.Companion companion = AmbassadorCouponDetailFragment.companion;
                Intrinsics.g("this$0", fragment);
                AmbassadorCouponOttoTransactionListFragment.Companion companion2 = AmbassadorCouponOttoTransactionListFragment.companion;
                AmbassadorCoupon ambassadorCoupon = fragment.ambassadorCoupon;
                if (ambassadorCoupon == null) {
                    Intrinsics.l("ambassadorCoupon");
                }
                // The history screen gets fragment.ambassadorCoupon, so it must be set before this
                // click.
                AmbassadorCouponUseHistoryScreenData data = new AmbassadorCouponUseHistoryScreenData(ambassadorCoupon);
                companion2.getClass();
                AmbassadorCouponOttoTransactionListFragment historyFragment = new AmbassadorCouponOttoTransactionListFragment();
                Bundle bundle = new Bundle();
                ScreenDataKt.putScreenData(bundle, data);
                historyFragment.setArguments(bundle);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, historyFragment, null, null, 28);
                return;
            }
            default: {
                AmbassadorCouponDetailFragment.Companion companion3 = AmbassadorCouponDetailFragment.companion;
                Intrinsics.g("this$0", fragment);
                // Without an activity no progress dialog is shown, but the reopen request is still
                // sent.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    DialogHelper.showProgressDialog(activity);
                }
                AmbassadorCouponApi couponApi = ((ApiService) fragment.api.getValue()).getAmbassadorCouponApi();
                AmbassadorCouponDetailScreenData screenData = fragment.screenData;
                if (screenData == null) {
                    Intrinsics.l("screenData");
                }
                // The coupon id comes from screenData rather than fragment.ambassadorCoupon, which
                // the history branch uses.
                DisposableExtensions.addTo(tn.a_2.b(couponApi.openCoupon(screenData.getAmbassadorCoupon().getId()).g(un.a_2.b).d(ym.a_2.a()),
                        new AmbassadorCouponDetailFragment$putAmbassadorCouponsOpen$1(fragment),
                        new AmbassadorCouponDetailFragment$putAmbassadorCouponsOpen$2(fragment), 2), fragment.disposables);
                return;
            }
        }
    }
}
