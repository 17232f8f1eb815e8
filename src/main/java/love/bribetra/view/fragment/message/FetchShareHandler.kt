/*
 * Fetches the share named in a message item's deep link data on an IO thread. The result or error
 * is delivered on the main thread to the two callbacks passed in by the caller.
 */
package love.bribetra.view.fragment.message

import app.list.MessageAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.api.data.Share

internal class FetchShareHandler(
    private val fragment: MessageRoomFragment
) : (MessageAdapter.MessageItem, Function1<*, *>, Function1<*, *>) -> Unit {
    override fun invoke(
        t1: MessageAdapter.MessageItem,
        t2: Function1<*, *>,
        t3: Function1<*, *>
    ) {
        // A missing deep link or share id still sends a request, using an empty string as the id.
        val shareId = t1.deepLinkData?.shareId ?: ""
        fragment.apiClient.shareService
            .fetchShare(shareId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = FetchShareErrorHandler(t3 as ((Throwable) -> Unit)?),
                onNext = FetchShareSuccessHandler(t2 as ((Share) -> Unit)?)
            )
            .addTo(fragment.compositeDisposable)
    }
}
