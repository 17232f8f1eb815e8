/*
 * Reloads the coupon shown on the detail screen whenever a fragment result arrives. It refetches
 * the coupon by the id stored in the screen data and shows a wait dialog during the request. On
 * success it replaces the fragment's coupon and rebuilds the layout; on failure it hands the error
 * to ErrorHandler. The request key and bundle are ignored, and the subscription joins
 * fragment.disposables, so onDestroyView cancels it.
 */
package love.bribetra.view.fragment.ambassador

import android.os.Bundle
import app.network.ErrorHandler
import app.dialog.hideWaitDialog
import app.dialog.showWaitDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponFetch

internal class AmbassadorCouponCreateResultListener(
        private val fragment: AmbassadorCouponDetailFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The id is read from screenData, which a refetch never replaces, so every reload uses the
        // id the screen was opened with.
        val id = fragment.screenData.ambassadorCoupon.id
        fragment.activity?.showWaitDialog()
                        // The network call runs on the io scheduler, and the callbacks run on the
                        // main thread because they touch views.
                        fragment
                                .api
                                .ambassadorCouponApi
                .fetchCoupon(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error: Throwable ->
                            fragment.activity?.hideWaitDialog()
                            ErrorHandler.handle(fragment.activity, error)
                        },
                        onNext = { response: AmbassadorCouponFetch.Response ->
                            fragment.activity?.hideWaitDialog()
                            fragment.ambassadorCoupon = response.data
                            fragment.setupLayout()
                        }
                ).addTo(fragment.disposables)
    }

}
