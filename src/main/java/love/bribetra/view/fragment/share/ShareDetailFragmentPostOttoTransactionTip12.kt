/*
 * Success handler for the tip transaction: it hides progress, keeps the response's sound URL on
 * the fragment, then calls onComplete.
 */
package love.bribetra.view.fragment.share

import love.bribetra.api.request.ottoTransactions.OttoTransactionsTipPost
import app.dialog.dismissProgress

internal class ShareDetailFragmentPostOttoTransactionTip12(
    private val fragment: ShareDetailFragment,
    private val onComplete: () -> Unit
) : (OttoTransactionsTipPost.Response) -> Unit {
    override fun invoke(res: OttoTransactionsTipPost.Response) {
        fragment.activity?.dismissProgress()

        fragment.dataStore.cache.profile?.assets?.first()

        // ShareDetailFragmentShowTipDialog11111 later plays this URL, so it has to be set before
        // onComplete runs.
        fragment.pendingTag = res.data.assetTransactionSoundUrl

        onComplete()
    }
}
