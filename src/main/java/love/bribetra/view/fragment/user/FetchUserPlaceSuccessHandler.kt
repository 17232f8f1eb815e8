/*
 * Success callback for the user place fetch: hides loading first, then builds the fragment's edit
 * layout from the returned place data.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import love.bribetra.api.request.usersPlace.UsersPlaceFetch

class FetchUserPlaceSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<UsersPlaceFetch.Response, Unit> {
    override fun invoke(response: UsersPlaceFetch.Response) {
        fragment.activity?.let { it.hideLoading() }
        UserPlaceEditFragment.setupEditLayout(fragment, response.data)
    }
}
