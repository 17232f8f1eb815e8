package love.otonari.view.fragment.message

import love.otonari.api.data.Message
import love.otonari.api.request.messages.CreateMessageFriendsPost
import progress.DialogHelper

class SendSuccessHandler(
    private val fragment: SendMessageFragment,
    private val onSent: (Message) -> Unit
) : (CreateMessageFriendsPost.Response) -> Unit {
    override fun invoke(r: CreateMessageFriendsPost.Response) {
        fragment.activity?.let { DialogHelper.dismissProgress(it) }
        // Cleared before onSent runs, since onSent may close the screen.
        fragment.posting = false
        onSent(r.data)
    }
}
