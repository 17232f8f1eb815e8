package love.bribetra.view.fragment.transaction

import dialogs.hideLoadingDialog
import errors.handleError

/**
 * Hides the loading dialog and leaves the screen with its result once the error dialog is
 * dismissed.
 */
class PutSharesErrorCallback(private val fragment: OrderListFragment) : (Throwable) -> Unit {

    override fun invoke(p0: Throwable) {

        fragment.activity?.hideLoadingDialog()
        fragment.activity.handleError(p0, onDismiss = { fragment.finishWithResult() })
    }
}
