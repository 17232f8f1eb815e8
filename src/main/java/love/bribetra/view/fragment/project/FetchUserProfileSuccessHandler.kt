/*
 * Success callback for the profile fetch that stores the returned profile on the fragment and in
 * the data store cache.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.request.users.UserProfileFetch

internal class FetchUserProfileSuccessHandler(
    private val fragment: ProjectDetailConfirmFragment,
    private val onLoaded: () -> Unit
) : (UserProfileFetch.Response) -> Unit {
    override fun invoke(response: UserProfileFetch.Response) {
        fragment.profile = response.data
        fragment.dataStore.getCache().profile = response.data
        // onLoaded runs last, so it already sees both copies of the profile set.
        onLoaded.invoke()
    }
}
