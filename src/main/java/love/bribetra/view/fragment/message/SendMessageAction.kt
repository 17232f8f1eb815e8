/*
 * Sends the edited text as a friends message built from the screen's template. It shows progress,
 * marks the fragment as posting, and runs the request on the io scheduler. Errors go to
 * SendErrorHandler, and responses go to SendSuccessHandler with a SendMessageHandler as the
 * follow-up step.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.request.messages.CreateMessageFriendsPost
import app.dialog.showProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class SendMessageAction(private val fragment: SendMessageFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { it.showProgress() }
        // Set before the request starts, and set back to false by SendErrorHandler if the send
        // fails.
        fragment.posting = true
        // Leading and trailing whitespace is removed before sending, so "  hi \n" is sent as "hi".
        val messageText = fragment.binding.inputField.text.toString().trim()
        val templateId = fragment.screenData.templateData.id
        val sendThread = fragment.api.messageApi.createFriendsMessage(
            CreateMessageFriendsPost.queryMap(
                templateId,
                messageText
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribe with the error and success handlers; the subscription is disposed with the fragment
        fragment.disposables.add(
            sendThread.subscribeBy(
                onError = SendErrorHandler(fragment),
                onNext = SendSuccessHandler(fragment, SendMessageHandler(fragment))
            )
        )
    }
}
