/*
 * Error callback for the profile fetch that hands any throwable, with the fragment's activity, to
 * the shared ErrorHandler.
 */
package love.bribetra.view.fragment.project

import app.network.ErrorHandler

internal class FetchUserProfileErrorHandler(
    private val fragment: ProjectDetailConfirmFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorHandler.handleError(fragment.activity, e)
    }
}
