/*
 * Turns an image upload failure into the waiting coroutine throwing that error.
 */
package love.bribetra.view.fragment.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/**
 * 画像アップロードエラー処理
 *
 */
internal class UploadImageErrorCallback(private val callback: Continuation<Boolean>): Function1<Throwable, Unit> {

    /**
     * The coroutine gets no Boolean; it fails with e.
     */
    override fun invoke(e: Throwable) {
        (callback as Continuation<Boolean>).resumeWithException(e)
    }
}
