package love.bribetra.view.fragment.message

/**
 * Passes the throwable to the emitter unchanged and shows nothing itself.
 */
internal class PutMessagesErrorHandler(
    private val emitter: mn.a_2.a_3<MessageRoomFragment.MessageData>
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        emitter.b(t)
    }
}
