/*
 * Handles clicks on the coupon detail screen, with the int given at construction choosing the
 * action, so one class serves several buttons. The action either goes back with a cancel result,
 * opens the coupon editor with the current coupon in its arguments, or asks the server to close
 * the coupon. The close request runs on the io scheduler, reports to the close error and success
 * handlers on the main thread, and its subscription joins the fragment's disposables.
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
import love.bribetra.view.data.AmbassadorCouponCreateScreenData;
import love.bribetra.view.data.AmbassadorCouponDetailScreenData;
import love.bribetra.view.data.ScreenDataKt;

import di2.ApiService;

import androidx.fragment.app.FragmentKt;

public final class AmbassadorCouponDetailActionListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and stays fixed for the listener's lifetime.
     */
    public final int id;
    public final AmbassadorCouponDetailFragment fragment;

    public AmbassadorCouponDetailActionListener(AmbassadorCouponDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AmbassadorCouponDetailFragment fragment = this.fragment;
        // 0 goes back, 1 opens the coupon editor, any other id closes the coupon
        switch (this.id) {
            case 0: {
                AmbassadorCouponDetailFragment.Companion companion = AmbassadorCouponDetailFragment.Companion;
                // Throws if the fragment is null, before any action touches it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.popWithCancelResult();
                return;
            }
            case 1: {
                AmbassadorCouponDetailFragment.Companion companion2 = AmbassadorCouponDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AmbassadorCouponCreateFragment.Companion.getClass();
                String tag = AmbassadorCouponCreateFragment.TAG;
                Intrinsics.checkNotNullExpressionValue(tag, "AmbassadorCouponCreateFragment.TAG");
                // The result listener is registered before the editor is shown, so a result the
                // editor sets under its TAG reaches AmbassadorCouponCreateResultListener on this
                // fragment.
                FragmentKt.setFragmentResultListener(fragment, tag, new AmbassadorCouponCreateResultListener(fragment));
                AmbassadorCoupon ambassadorCoupon = fragment.ambassadorCoupon;
                // ambassadorCoupon is late-initialised: reading it before it is set throws
                // UninitializedPropertyAccessException instead of handing null to the editor.
                if (ambassadorCoupon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ambassadorCoupon");
                }
                AmbassadorCouponCreateScreenData data = new AmbassadorCouponCreateScreenData(ambassadorCoupon);
                AmbassadorCouponCreateFragment createFragment = new AmbassadorCouponCreateFragment();
                Bundle bundle = new Bundle();
                // The coupon reaches the editor only as screen data inside its argument bundle.
                ScreenDataKt.putScreenData(bundle, data);
                createFragment.setArguments(bundle);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, createFragment, null, null, 28);
                return;
            }
            default: {
                AmbassadorCouponDetailFragment.Companion companion4 = AmbassadorCouponDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // With no activity, as when the fragment is detached, no progress dialog is
                    // shown, but the request is still sent.
                    DialogHelper.showProgressDialog(activity);
                }
                AmbassadorCouponApi couponApi = fragment.getApi().getAmbassadorCouponApi();
                AmbassadorCouponDetailScreenData screenData = fragment.screenData;
                if (screenData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenData");
                }
                // The id comes from screenData rather than the ambassadorCoupon field. Adding the
                // subscription to fragment.disposables means disposing that set drops a pending
                // close.
                DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(couponApi.closeCoupon(screenData.getAmbassadorCoupon().getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        new AmbassadorCouponsCloseErrorHandler(fragment), () -> kotlin.Unit.INSTANCE,
                        new AmbassadorCouponsCloseSuccessHandler(fragment)), fragment.disposables);
                return;
            }
        }
    }
}
