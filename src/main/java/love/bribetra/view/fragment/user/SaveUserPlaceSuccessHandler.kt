package love.bribetra.view.fragment.user

import dialog.DialogHelper
import love.bribetra.api.request.usersPlace.UsersPlacePut
import preference.putNullableBoolean

private class SaveUserPlaceSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<UsersPlacePut.Response, Unit> {
    override fun invoke(response: UsersPlacePut.Response) {
        fragment.activity?.let { DialogHelper.hideLoading(it) }

        // The flag is stored in the session cache before the fragment finishes with its result.
        fragment.sessionStore.get().cache.putNullableBoolean("pref_key_is_user_place_dialog", true)

        fragment.finishWithResult()
    }
}
