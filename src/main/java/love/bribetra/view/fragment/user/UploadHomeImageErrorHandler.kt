package love.bribetra.view.fragment.user

import mn.a_2

private class UploadHomeImageErrorHandler(val emitter: a_2.a_3<Boolean>) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Forwards the upload failure unchanged to the waiting emitter.
        emitter.b(error)
    }
}
