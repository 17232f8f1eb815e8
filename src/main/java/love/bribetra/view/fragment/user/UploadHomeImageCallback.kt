/*
 * Turns a ShareImagePost success callback into resuming the coroutine that waits on the upload.
 */
package love.bribetra.view.fragment.user

import love.bribetra.api.request.images.ShareImagePost
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * ホーム画像アップロードコールバック
 *
 */
internal class UploadHomeImageCallback(private val fragment: UserPlaceEditFragment,
                                       private val callback: Continuation<Boolean>): Function1<ShareImagePost.Response, Unit> {

    override fun invoke(result: ShareImagePost.Response) {
        // Set before resume, so code after the suspension already sees it.
        fragment.homeShareImage = result.data
        callback.resume(true)
    }
}
