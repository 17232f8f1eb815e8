/*
 * Unwraps a public-profile response and passes its PublicProfile data to the required callback.
 * The callback cannot be null here.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.data.PublicProfile
import love.bribetra.api.request.users.UserPublicProfileFetch

class FetchUserProfileSuccess(private val callback: (PublicProfile) -> Unit) : (UserPublicProfileFetch.Response) -> Unit {
  override fun invoke(response: UserPublicProfileFetch.Response) = callback(response.data)
}
