/*
 * Handles a failed second update by hiding the loading indicator and reporting the error through
 * the fragment's activity.
 */
package love.bribetra.view.fragment.project

import app.network.showError
import app.dialog.hideLoading

class PutApplicationRetryErrorHandler(
    private val fragment: ProjectDetailFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.hideLoading()
        showError(fragment.activity, error)
    }
}
