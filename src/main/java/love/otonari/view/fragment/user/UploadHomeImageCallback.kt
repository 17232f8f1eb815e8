package love.otonari.view.fragment.user

import love.otonari.api.request.images.ShareImagePost
import source.ResultSource

/**
 * ホーム画像アップロードコールバック
 *
 */
internal class UploadHomeImageCallback(private val fragment: UserPlaceEditFragment,
                                       private val callback: ResultSource.Waiter<Boolean>): Function1<ShareImagePost.Response, Unit> {

    /**
     * The image data is stored on the fragment before the waiter resumes, so code that runs after
     * the resume reads the new value.
     */
    override fun invoke(result: ShareImagePost.Response) {
        fragment.homeShareImage = result.data
        callback.resume(true)
    }
}
