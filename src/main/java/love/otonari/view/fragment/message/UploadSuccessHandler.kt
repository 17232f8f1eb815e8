package love.otonari.view.fragment.message

import love.otonari.api.request.images.ShareImagePost

// Wraps the uploaded image response in message data and emits it
class UploadSuccessHandler(private val emitter: xm.t_2<MessageRoomFragment.MessageData>) :
    (ShareImagePost.Response) -> Unit {
    override fun invoke(r: ShareImagePost.Response) {
        // Only response is set, so other MessageData fields keep their defaults; r.data is wrapped
        // unchanged.
        val msgData = MessageRoomFragment.MessageData(
            response = MessageRoomFragment.SharePostResponse(r.data)
        )
        emitter.c(msgData)
    }
}
