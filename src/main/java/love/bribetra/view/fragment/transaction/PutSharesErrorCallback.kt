/*
 * Error handler that hides the fragment's loading dialog, passes the error to handleError and
 * leaves through finishWithResult on its onSuccess.
 */
package love.bribetra.view.fragment.transaction

import app.dialog.hideLoadingDialog
import app.network.handleError

class PutSharesErrorCallback(private val fragment: OrderListFragment) : (Throwable) -> Unit {

    override fun invoke(p0: Throwable) {

        fragment.activity?.hideLoadingDialog()
        handleError(fragment.activity, p0, onSuccess = { fragment.finishWithResult() })
    }
}
