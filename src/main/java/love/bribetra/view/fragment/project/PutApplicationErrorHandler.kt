/*
 * Handles a failed first application update by hiding the loading indicator and showing the error
 * through the host activity.
 */
package love.bribetra.view.fragment.project

import app.network.showError
import app.dialog.hideLoading

class PutApplicationErrorHandler(
    private val fragment: ProjectDetailFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.hideLoading()
        showError(fragment.activity, error)
    }
}
