package love.otonari.view.fragment.message

// Passes the upload error on to the emitter
class UploadErrorHandler(
    private val emitter: xm.t_2<MessageRoomFragment.MessageData>
) : (Throwable) -> Unit {
    /**
     * Touches no dialog or fragment state; it only hands the throwable over.
     */
    override fun invoke(it: Throwable) {
        emitter.b(it)
    }
}
