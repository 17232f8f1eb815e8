/*
 * Success handler for the profile update: it hides progress, marks in preferences that gender has
 * been set, replaces the cached profile with the returned data, then runs onComplete.
 */
package love.bribetra.view.fragment.share

import love.bribetra.api.request.users.UserProfilePut
import app.dialog.dismissProgress
import app.dialog.SharedPreferencesExtensionsKt

internal class ShareDetailFragmentPutUserProfile2(
    private val fragment: ShareDetailFragment,
    private val onComplete: () -> Unit
) : (UserProfilePut.Response) -> Unit {
    override fun invoke(res: UserProfilePut.Response) {
        fragment.activity?.dismissProgress()

        SharedPreferencesExtensionsKt.putNullableBoolean(fragment.dataStore.cache.prefs, "pref_key_is_set_gender", true)

        fragment.dataStore.cache.profile = res.data

        onComplete()
    }
}
