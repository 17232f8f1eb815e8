/*
 * Handles a SharePut response by hiding the loading dialog, showing the save-done toast and
 * marking the fragment saved so finishWithResult reports RESULT_OK, then runs onDone.
 */
package love.bribetra.view.fragment.transaction

import app.dialog.hideLoadingDialog
import app.dialog.showToast
import love.bribetra.R
import love.bribetra.api.request.shares.SharePut

class PutSharesSuccessCallback(
    private val fragment: OrderListFragment,
    private val onDone: ()->Unit
) : (SharePut.Response) -> Unit {

    override fun invoke(p0: SharePut.Response) {

        fragment.activity?.hideLoadingDialog()
        fragment.activity?.let { showToast(it, messageStringId = R.string.common_save_done) }

        fragment.saved = true
        onDone()
    }
}
