/*
 * Takes the uploaded share image URL from a result. It returns a Single that sends the picture
 * message through the fragment and is observed on the computation scheduler.
 */
package love.bribetra.view.fragment.message

internal class SendPictureUploadHandler(
    private val fragment: MessageRoomFragment
) : (MessageRoomFragment.MessageData) -> Any? {
    override fun invoke(t: MessageRoomFragment.MessageData): Any? {
        val url = t.sharePostResponse?.shareImage?.url ?: ""
        return io.reactivex.Single.create<MessageRoomFragment.MessageData> { emitter ->
            fragment.sendPictureMessage(url, emitter)
        }.observeOn(io.reactivex.schedulers.Schedulers.computation())
    }
}
