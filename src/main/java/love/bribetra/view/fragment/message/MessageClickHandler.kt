package love.bribetra.view.fragment.message

import app.list.MessageAdapter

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
            // A cached profile is shown at once; otherwise it is fetched, and FetchProfileCallback
            // caches it before showing the chooser.
            val publicProfile = publicProfiles[authorId]
            if (publicProfile != null) {
                // Focus moves to the input on every path.
                this.fragment.binding.textInput.requestFocus()
                this.fragment.showProfileActionChooser(publicProfile)
            } else {
                this.fragment.binding.textInput.requestFocus()
                val apiSingle = this.fragment.apiClient.users().getPublicProfile(
                    messageData.message.authorId
                ).g(un.a_2.b).d(ym.a_2.a())
                val fetchProfileCallback = FetchProfileCallback(this.fragment, messageData)
                val fetchProfileErrorHandler = FetchProfileErrorHandler(this.fragment)
                val subscription = tn.a_2.b(
                    apiSingle,
                    fetchProfileErrorHandler,
                    FetchProfileSuccessHandler(fetchProfileCallback),
                    2
                )
                bc.f.g(
                    subscription,
                    this.fragment.compositeDisposable
                )
            }
        } else {
            this.fragment.binding.textInput.requestFocus()
        }
    }
}
