/*
 * Forwards any error to the given Single emitter, failing that Single.
 */
package love.bribetra.view.fragment.message

internal class PutMessagesErrorHandler(
    private val emitter: io.reactivex.SingleEmitter<MessageRoomFragment.MessageData>
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        emitter.onError(t)
    }
}
