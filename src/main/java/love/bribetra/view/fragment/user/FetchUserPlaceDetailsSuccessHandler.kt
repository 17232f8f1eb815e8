/*
 * Success callback for the place details fetch: builds the fragment's edit layout from the
 * returned place, then hides loading if an activity is attached.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import love.bribetra.api.request.usersPlace.UsersPlaceDetailsFetch

class FetchUserPlaceDetailsSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<UsersPlaceDetailsFetch.Response, Unit> {
    override fun invoke(response: UsersPlaceDetailsFetch.Response) {
        val place = response.data
        UserPlaceEditFragment.setupEditLayout(fragment, place)
        fragment.activity?.let { it.hideLoading() }
    }
}
