/*
 * Runs after an avatar save succeeds. It rewrites the cached profile with the avatar returned by
 * the server, removes the bitmap cached under the key built from the user id and the avatar given
 * at construction, and returns the new avatar to the target fragment as a RESULT_OK result before
 * leaving the screen. Every step runs inside fragment.run, so names such as sessionProvider,
 * activity, targetFragment and targetRequestCode resolve to the editing fragment's members.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.Intent
import app.avatar.AvatarCaches
import app.host.asFragmentHost
import love.bribetra.api.data.Avatar
import love.bribetra.api.data.Profile
import love.bribetra.api.request.usersAvatar.AvatarPut
import love.bribetra.view.data.AvatarCacheKey
import love.bribetra.view.data.UserAvatarEditScreenData
import love.bribetra.view.data.putScreenData
import app.dialog.popBackStackFromFragment

class SaveAvatarResponseHandler(
    private val fragment: UserAvatarEditFragment,
    private val userId: String,
    private val avatar: Avatar
) : (AvatarPut.Response) -> Unit {

    override fun invoke(response: AvatarPut.Response) {
        fragment.run {
            sessionProvider.value.getCache().run {

                // When the cache holds no profile, nothing is written. Otherwise every field is
                // copied unchanged except avatar, which takes response.data.
                profile?.run {
                    setProfile(
                        Profile(
                            openId = openId,
                            nickname = nickname,
                            selfIntroduction = selfIntroduction,
                            birthday = birthday,
                            assets = assets,
                            avatar = response.data,
                            ambassador = ambassador,
                            friendCount = friendCount
                        )
                    )
                }
            }
            (AvatarCaches.bitmapCache.value as app.avatar.BitmapLruCache).remove(
                AvatarCaches.toJson2(
                    AvatarCacheKey(
                        userId,
                        avatar
                    )
                )
            )

            // The intent carries the saved avatar as screen data, so the target fragment can read
            // it back from the result.
            val data = Intent()
            data.putScreenData(UserAvatarEditScreenData(response.data))
            activity?.asFragmentHost()?.commit()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            popBackStackFromFragment()
            activity?.let { DialogHelper.hide(it) }
        }
    }
}
