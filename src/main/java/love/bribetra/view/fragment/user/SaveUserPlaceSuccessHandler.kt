/*
 * After a successful place save, hides loading, stores true under the user place dialog key in the
 * session cache preferences, then finishes the fragment with its result.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import love.bribetra.api.request.usersPlace.UsersPlacePut
import app.dialog.SharedPreferencesExtensionsKt

class SaveUserPlaceSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<UsersPlacePut.Response, Unit> {
    override fun invoke(response: UsersPlacePut.Response) {
        fragment.activity?.let { it.hideLoading() }

        SharedPreferencesExtensionsKt.putNullableBoolean(fragment.sessionStore.value.cache.prefs, "pref_key_is_user_place_dialog", true)

        fragment.finishWithResult()
    }
}
