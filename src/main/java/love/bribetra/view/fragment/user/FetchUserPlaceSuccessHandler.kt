package love.bribetra.view.fragment.user

import dialog.DialogHelper
import love.bribetra.api.request.usersPlace.UsersPlaceFetch

private class FetchUserPlaceSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<UsersPlaceFetch.Response, Unit> {
    override fun invoke(response: UsersPlaceFetch.Response) {
        fragment.activity?.let { DialogHelper.hideLoading(it) }
        // Loading is hidden before the edit layout is built from the fetched place.
        UserPlaceEditFragment.setupEditLayout(fragment, response.data)
    }
}
