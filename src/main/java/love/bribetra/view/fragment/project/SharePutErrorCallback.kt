/*
 * Error handler for a share update: it hides the loading indicator, then lets ErrorHandler report
 * the error. It passes returnResult as onSuccess, which sends the result and pops the fragment
 * whenever ErrorHandler calls it.
 */
package love.bribetra.view.fragment.project

import app.network.ErrorHandler
import app.dialog.dismissLoading

/**
 * Share 更新時の onError コールバック。
 */
internal class SharePutErrorCallback(
    private val fragment: BribetraShopManagementDetailFragment
) : (Throwable) -> Unit {
    /**
     * Share の更新でエラーが発生した時に呼ばれる。
     */
    override operator fun invoke(error: Throwable) {
        fragment.activity?.dismissLoading()

        // エラー表示
        ErrorHandler.handleError(fragment.activity, error, onSuccess = fragment::returnResult)
    }
}
