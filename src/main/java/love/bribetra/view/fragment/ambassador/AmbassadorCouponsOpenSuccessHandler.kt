/*
 * Handles a successful open request. It hides the wait dialog, shows a long toast if an activity
 * is still attached, and switches the fragment to its open layout locally without refetching; the
 * response is not read.
 */
package love.bribetra.view.fragment.ambassador

import android.widget.Toast
import app.dialog.showToast
import app.dialog.hideWaitDialog
import love.bribetra.R
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsOpenPut

internal class AmbassadorCouponsOpenSuccessHandler(
        private val fragment: AmbassadorCouponDetailFragment
) : (AmbassadorCouponsOpenPut.Response) -> Unit {

    override fun invoke(response: AmbassadorCouponsOpenPut.Response) {
        fragment.activity?.hideWaitDialog()
        fragment.activity?.let { showToast(it, messageStringId = R.string.ambassador_coupon_detail_toast_open, duration = Toast.LENGTH_LONG) }
        AmbassadorCouponDetailFragment.updateToggleButtons(fragment, false)
    }

}
