package love.bribetra.view.fragment.message

import love.bribetra.api.request.images.ShareImagePost

// Wraps the uploaded image response in message data and emits it
class UploadSuccessHandler(private val emitter: io.reactivex.SingleEmitter<MessageRoomFragment.MessageData>) :
    (ShareImagePost.Response) -> Unit {
    override fun invoke(r: ShareImagePost.Response) {
        // Only response is set, so other MessageData fields keep their defaults; r.data is wrapped
        // unchanged.
        val msgData = MessageRoomFragment.MessageData(
            sharePostResponse = MessageRoomFragment.SharePostResponse(r.data)
        )
        emitter.onSuccess(msgData)
    }
}
