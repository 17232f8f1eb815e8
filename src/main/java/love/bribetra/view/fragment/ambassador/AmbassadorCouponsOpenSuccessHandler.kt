package love.bribetra.view.fragment.ambassador

import app.dialog.showToastLong
import app.progress.hideWaitDialog
import love.bribetra.R
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsOpenPut

internal class AmbassadorCouponsOpenSuccessHandler(
        private val fragment: AmbassadorCouponDetailFragment
) : (AmbassadorCouponsOpenPut.Response) -> Unit {

    /**
     * Only the buttons switch to the open state. ambassadorCoupon and labelText3 keep the earlier
     * status until setupLayout runs again.
     */
    override fun invoke(response: AmbassadorCouponsOpenPut.Response) {
        fragment.activity?.hideWaitDialog()
        fragment.activity?.showToastLong(messageRes = R.string.ambassador_coupon_detail_toast_open)
        AmbassadorCouponDetailFragment.updateToggleButtons(fragment, false)
    }

}
