package love.bribetra.view.fragment.user

import dialog.DialogHelper
import love.bribetra.api.request.usersPlace.UsersPlaceDetailsFetch

private class FetchUserPlaceDetailsSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<UsersPlaceDetailsFetch.Response, Unit> {
    override fun invoke(response: UsersPlaceDetailsFetch.Response) {
        val place = response.data
        // The layout is built before loading is hidden, the reverse of the plain place fetch.
        UserPlaceEditFragment.setupEditLayout(fragment, place)
        fragment.activity?.let { DialogHelper.hideLoading(it) }
    }
}
