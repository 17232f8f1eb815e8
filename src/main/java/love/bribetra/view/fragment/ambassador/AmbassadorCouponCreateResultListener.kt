package love.bribetra.view.fragment.ambassador

import android.os.Bundle
import app.network.ErrorHandler
import app.progress.hideWaitDialog
import app.progress.showWaitDialog
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponFetch

/**
 * Refetches the coupon when a result arrives and redraws the whole detail from the response.
 */
internal class AmbassadorCouponCreateResultListener(
        private val fragment: AmbassadorCouponDetailFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Uses the id from screenData, not the possibly refetched ambassadorCoupon.
        val id = fragment.screenData.ambassadorCoupon.id
        // The wait dialog is hidden on both the error and the success path.
        fragment.activity?.showWaitDialog()
        bc.f.g(
                tn.a_2.b(
                        fragment
                                .api
                                .ambassadorCoupons()
                                .fetch(id)
                                .g(un.a_2.b)
                                .d(ym.a_2.a()),
                        { error: Throwable ->
                            fragment.activity?.hideWaitDialog()
                            ErrorHandler.handle(fragment.activity, error)
                        },
                        { response: AmbassadorCouponFetch.Response ->
                            fragment.activity?.hideWaitDialog()
                            // Assigned before setupLayout so the redraw uses the fetched coupon.
                            fragment.ambassadorCoupon = response.data
                            fragment.setupLayout()
                        },
                        2
                ),
                fragment.disposables
        )
    }

}
