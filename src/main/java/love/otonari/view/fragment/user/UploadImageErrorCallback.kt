package love.otonari.view.fragment.user

import sink.ResultSink
import source.ResultSource

/**
 * 画像アップロードエラー処理
 *
 */
internal class UploadImageErrorCallback(private val callback: ResultSink<Boolean>): Function1<Throwable, Unit> {

    /**
     * The sink must actually be a ResultSource.Waiter; any other sink throws ClassCastException
     * here.
     */
    override fun invoke(e: Throwable) {
        (callback as ResultSource.Waiter<Boolean>).resumeWithException(e)
    }
}
