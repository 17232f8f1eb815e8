/*
 * Handles a tap on a message row, and every branch moves focus to the text input. For item types
 * outside the excluded set, it also opens the profile action chooser for the message author. A
 * profile already in the fragment's publicProfiles map is used directly. Otherwise the profile is
 * fetched on an IO thread and observed on the main thread. FetchProfileCallback then caches it and
 * opens the chooser, and the subscription is tied to the fragment's composite disposable.
 */
package love.bribetra.view.fragment.message

import app.list.MessageAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class MessageClickHandler(
    private val fragment: MessageRoomFragment,
    adapter: MessageAdapter
) : (Int, MessageAdapter.MessageItem) -> Unit {
    override fun invoke(t1: Int, t2: MessageAdapter.MessageItem) {
        val messageData = t2
        val type = messageData.type
        // item types whose click only moves the focus to the text input
        if (!(type != null && type.ordinal in intArrayOf(0, 1, 4, 5, 6))) {
            val publicProfiles = this.fragment.publicProfiles
            val authorId = messageData.message.authorId
            val publicProfile = publicProfiles[authorId]
            if (publicProfile != null) {
                this.fragment.binding.textInput.requestFocus()
                this.fragment.showProfileActionChooser(publicProfile)
            } else {
                this.fragment.binding.textInput.requestFocus()
                val apiSingle = this.fragment.apiClient.userService.fetchUserPublicProfile(
                    messageData.message.authorId
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                val fetchProfileCallback = FetchProfileCallback(this.fragment, messageData)
                val fetchProfileErrorHandler = FetchUserProfileError(this.fragment)
                val subscription = apiSingle.subscribeBy(
                    onError = fetchProfileErrorHandler,
                    onNext = FetchUserProfileSuccess(fetchProfileCallback)
                )
                subscription.addTo(
                    this.fragment.compositeDisposable
                )
            }
        } else {
            this.fragment.binding.textInput.requestFocus()
        }
    }
}
