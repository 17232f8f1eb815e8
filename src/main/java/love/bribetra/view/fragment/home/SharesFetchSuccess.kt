/*
 * Handles the shares check started by CheckUserPlaceGuideDialog. When at least one share exists,
 * it closes the tutorial popup and host, asks MainActivity for the place guide if needed, and
 * saves the shared flag.
 */
package love.bribetra.view.fragment.home

import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.view.activity.MainActivity
import app.dialog.SharedPreferencesExtensionsKt

class SharesFetchSuccess(private val fragment: HomeFragment) : (SharesFetch.Response) -> Unit {
    override operator fun invoke(response: SharesFetch.Response) {
        // An empty list changes nothing, so the next check queries the server again.
        if (response.data.isNotEmpty()) {
            // 非表示処理
            fragment.tutorialPopup?.dismiss()
            fragment.tutorialHost?.finish()
            (fragment.activity as? MainActivity)?.showPlaceGuideIfNeeded()
            // 状態を保存しておく
            SharedPreferencesExtensionsKt.putNullableBoolean(fragment.session.cache.prefs, "pref_key_is_shared", true)
        }
    }
}
