/*
 * Blocks one user from a message room: invoking it shows a progress dialog and posts a block
 * request for the profile's openId on the io scheduler, with the result observed on the main
 * thread. Errors go to PostUserBlockError, and a response goes to PostUserBlockCallback together
 * with a UserBlockedAction for the same fragment and profile.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.data.PublicProfile
import love.bribetra.api.request.users.UserBlockPost
import app.dialog.showProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class BlockUserAction(
    private val fragment: MessageRoomFragment,
    private val profile: PublicProfile
) : () -> Unit {
    override fun invoke() {
        val onBlockSuccess = UserBlockedAction(fragment, profile)

        // If the fragment has no activity, no progress is shown, but the request is still sent.
        fragment.activity?.let { it.showProgress() }
        val blockThread = fragment.apiClient.userService.postUserBlocks(
            UserBlockPost.queryMap(profile.openId)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribe with the error and success handlers; the subscription is disposed with the fragment
        blockThread.subscribeBy(
            onError = PostUserBlockError(fragment),
            onNext = PostUserBlockCallback(fragment, onBlockSuccess)
        ).addTo(fragment.compositeDisposable)
    }
}
