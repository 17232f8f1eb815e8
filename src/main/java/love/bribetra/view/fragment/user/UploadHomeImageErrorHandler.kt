/*
 * Forwards a home image upload error to the wrapped Boolean Single emitter.
 */
package love.bribetra.view.fragment.user

import io.reactivex.SingleEmitter

private class UploadHomeImageErrorHandler(val emitter: SingleEmitter<Boolean>) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        emitter.onError(error)
    }
}
