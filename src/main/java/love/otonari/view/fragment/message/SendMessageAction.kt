package love.otonari.view.fragment.message

import love.otonari.api.request.messages.CreateMessageFriendsPost
import progress.DialogHelper

class SendMessageAction(private val fragment: SendMessageFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { DialogHelper.showProgress(it) }
        // Set before the request is built; both send handlers reset it to false.
        fragment.posting = true
        // Surrounding whitespace is dropped, e.g. "  hi " is sent as "hi".
        val messageText = fragment.binding.inputField.text.toString().trim()
        val templateId = fragment.screenData.templateData.id
        val sendThread = fragment.api.messageFriends().post(
            CreateMessageFriendsPost.queryMap(
                templateId,
                messageText
            )
        ).g(un.a_2.b)
            .d(ym.a_2.a())
        // Subscribe with the error and success handlers; the subscription is disposed with the fragment
        bc.f.g(
            tn.a_2.b(
                sendThread,
                SendErrorHandler(fragment),
                SendSuccessHandler(fragment, SendMessageHandler(fragment)),
                2
            ),
            fragment.disposables
        )
    }
}
