/*
 * Saves the fetched user profile in the session preferences, replacing any profile already stored
 * there.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.request.users.UserProfileFetch

class UserProfileResponseHandler(
    private val fragment: ProjectDetailFragment,
) : (UserProfileFetch.Response) -> Unit {
    override fun invoke(response: UserProfileFetch.Response) {
        with(ProjectDetailFragment) {
            val session = fragment.sessionManager
            session.preferences().profile = response.data
        }
    }
}
