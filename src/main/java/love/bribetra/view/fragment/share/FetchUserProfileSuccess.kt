/*
 * Stores the fetched user profile in the data store's cache, replacing whatever profile was cached
 * before.
 */
package love.bribetra.view.fragment.share

import love.bribetra.api.request.users.UserProfileFetch

internal class FetchUserProfileSuccess(private val fragment: ShareDetailFragment) : (UserProfileFetch.Response) -> Unit {
    override fun invoke(response: UserProfileFetch.Response) {
        fragment.dataStore.cache.profile = response.data
    }
}
