package love.bribetra.view.fragment.share

import love.bribetra.api.request.users.UserProfilePut
import progress.DialogHelper
import util.putNullableBoolean

/**
 * Success handler for the profile put.
 */
internal class ShareDetailFragmentPutUserProfile2(
    private val fragment: ShareDetailFragment,
    private val onComplete: () -> Unit
) : (UserProfilePut.Response) -> Unit {
    override fun invoke(res: UserProfilePut.Response) {
        fragment.activity?.let { DialogHelper.dismissProgress(it) }

        // Records that gender has now been set.
        fragment.dataStore.userStore().preferences.putNullableBoolean("pref_key_is_set_gender", true)

        // The returned profile is saved before onComplete, so the next step runs after the store
        // holds it.
        fragment.dataStore.userStore().saveProfile(res.data)

        onComplete()
    }
}
