/*
 * Maps a send-message result through processMessageData with the room fragment and a true flag.
 */
package love.bribetra.view.fragment.message

internal class SendMessageResultHandler(
    private val fragment: MessageRoomFragment
) : (MessageRoomFragment.MessageData) -> Any? {
    override fun invoke(t: MessageRoomFragment.MessageData): Any? {
        return processMessageData(t, fragment, true)
    }
}
