/*
 * Deletes one message on the server when given its list position and item. Success is passed to
 * DeleteMessageRemoveItem along with that position, and failure goes to DeleteMessageErrorHandler.
 */
package love.bribetra.view.fragment.message

import app.list.MessageAdapter.MessageItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

internal class DeleteMessageAction(private val fragment: MessageRoomFragment) :
    Lambda<Unit>(2),
    (Int, MessageItem) -> Unit {
    override fun invoke(position: Int, item: MessageItem) {
        fragment.run {
            // Shows the refresh spinner as a busy cue while the delete request is in flight.
            binding.swipeRefresh.isRefreshing = true
            // The request runs on the IO scheduler and its results come back on the main thread.
            // The subscription is added to compositeDisposable, so it is disposed together with
            // the fragment's other subscriptions.
            apiClient.messageApi.deleteMessage(item.message.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = DeleteMessageErrorHandler(fragment),
                    onNext = DeleteMessageRemoveItem(fragment, position)
                )
                .addTo(compositeDisposable)
        }
    }
}
