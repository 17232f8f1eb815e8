package love.bribetra.view.fragment.message

// Passes the upload error on to the emitter
class UploadErrorHandler(
    private val emitter: io.reactivex.SingleEmitter<MessageRoomFragment.MessageData>
) : (Throwable) -> Unit {
    /**
     * Touches no dialog or fragment state; it only hands the throwable over.
     */
    override fun invoke(it: Throwable) {
        emitter.onError(it)
    }
}
