/*
 * Handles a successful close request. It hides the wait dialog, shows a long toast if an activity
 * is still attached, and switches the fragment to its closed layout locally without refetching;
 * the response is not read.
 */
package love.bribetra.view.fragment.ambassador

import android.widget.Toast
import app.dialog.showToast
import app.dialog.hideWaitDialog
import love.bribetra.R
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsClosePut

internal class AmbassadorCouponsCloseSuccessHandler(
        private val fragment: AmbassadorCouponDetailFragment
) : (AmbassadorCouponsClosePut.Response) -> Unit {

    override fun invoke(response: AmbassadorCouponsClosePut.Response) {
        fragment.activity?.hideWaitDialog()
        fragment.activity?.let { showToast(it, messageStringId = R.string.ambassador_coupon_detail_toast_close, duration = Toast.LENGTH_LONG) }
        AmbassadorCouponDetailFragment.updateToggleButtons(fragment, true)
    }

}
