/*
 * Handles a failed open request by hiding the wait dialog and passing the error to ErrorHandler.
 */
package love.bribetra.view.fragment.ambassador

import app.network.ErrorHandler
import app.dialog.hideWaitDialog

internal class AmbassadorCouponsOpenErrorHandler(
        private val fragment: AmbassadorCouponDetailFragment
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.activity?.hideWaitDialog()
        ErrorHandler.handle(fragment.activity, error)
    }

}
