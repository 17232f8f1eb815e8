package love.bribetra.view.fragment.project

import error.showError
import loading.hideLoading

class PutApplicationRetryErrorHandler(
    private val fragment: ProjectDetailFragment,
) : (Throwable) -> Unit {
    /**
     * Same body as PutApplicationErrorHandler; reports a failure of the second put.
     */
    override fun invoke(error: Throwable) {
        fragment.activity?.hideLoading()
        showError(fragment.activity, error)
    }
}
