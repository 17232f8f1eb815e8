/*
 * Handles a failed subscription-use request by hiding the loading dialog, then passing the error
 * and the fragment's activity, possibly null, to ErrorHandler.
 */
package love.bribetra.view.fragment.otoku

import app.dialog.dismissLoading
import app.network.ErrorHandler

class PostSubscriptionUseErrorHandler(
    private val fragment: SubscriptionSelectQuantityDialogFragment
) : (Throwable) -> Unit {
    override fun invoke(
        throwable: Throwable
    ) {
        fragment.activity?.dismissLoading()
        ErrorHandler.handleError(
            activity = fragment.activity,
            throwable = throwable
        )
    }
}
