/*
 * Runs when a friends-message post succeeds: closes the progress dialog, clears the posting flag,
 * then hands the response's message data to onSent.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.data.Message
import love.bribetra.api.request.messages.CreateMessageFriendsPost
import app.dialog.dismissProgress

class SendSuccessHandler(
    private val fragment: SendMessageFragment,
    private val onSent: (Message) -> Unit
) : (CreateMessageFriendsPost.Response) -> Unit {
    override fun invoke(r: CreateMessageFriendsPost.Response) {
        fragment.activity?.let { it.dismissProgress() }
        // Cleared before onSent runs, since onSent may close the screen.
        fragment.posting = false
        // SendMessageAction passes a SendMessageHandler here, which reports success to the target
        // fragment and closes the screen.
        onSent(r.data)
    }
}
