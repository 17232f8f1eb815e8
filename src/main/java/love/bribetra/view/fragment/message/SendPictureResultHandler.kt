package love.bribetra.view.fragment.message

/**
 * Maps a send-picture result through processMessageData with the room fragment and a true flag, as
 * the text path does.
 */
internal class SendPictureResultHandler(
    private val fragment: MessageRoomFragment
) : (MessageRoomFragment.MessageData) -> Any? {
    override fun invoke(t: MessageRoomFragment.MessageData): Any? {
        return processMessageData(t, fragment, true)
    }
}
