/*
 * Reports a failed user profile fetch through the fragment's activity and leaves the loading
 * indicator unchanged.
 */
package love.bribetra.view.fragment.project

import app.network.showError

class UserProfileErrorHandler(
    private val fragment: ProjectDetailFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        showError(fragment.activity, error)
    }
}
