/*
 * Success callback for the coupon request. It dismisses progress only when the fragment has an
 * activity, then always forwards the returned coupon data to the listener supplied by the caller.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponFetch

class FetchCouponSuccess(
    private val fragment: HomeFragment,
    private val listener: (AmbassadorCoupon) -> Unit
) : (AmbassadorCouponFetch.Response) -> Unit {
    override fun invoke(response: AmbassadorCouponFetch.Response) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        listener.invoke(response.data)
    }
}
