/*
 * Success handler for a share update: it hides the loading indicator, shows the save-done toast,
 * and sets sharesChanged so returnResult later reports RESULT_OK instead of RESULT_CANCELED. It
 * then runs the caller's onSaved. The response itself is not read.
 */
package love.bribetra.view.fragment.project

import app.dialog.dismissLoading
import love.bribetra.R
import love.bribetra.api.request.shares.SharePut

/**
 * Share 更新時の onSuccess コールバック。
 */
internal class SharePutSuccessCallback(
    private val fragment: BribetraShopManagementDetailFragment,
    private val onSaved: () -> Unit
) : (SharePut.Response) -> Unit {
    /**
     * Share の更新で、サーバー側から保存完了レスポンスが帰ってきた時に呼ばれる。
     */
    override operator fun invoke(response: SharePut.Response) {
        fragment.activity?.dismissLoading()

        fragment.activity?.showToast(messageResId = R.string.common_save_done)
        fragment.sharesChanged = true
        onSaved()
    }
}
