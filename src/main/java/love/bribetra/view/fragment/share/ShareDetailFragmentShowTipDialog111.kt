package love.bribetra.view.fragment.share

import love.bribetra.R
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.api.request.ottoTransactions.OttoTransactionsTipPost
import progress.DialogHelper
import util.buildAlertDialog

/**
 * Tip listener that posts a kai tip to the ambassador.
 */
internal class ShareDetailFragmentShowTipDialog111(
    private val dialogFragment: ShareApplyPaidFinishTipDialogFragment,
    private val fragment: ShareDetailFragment
) : () -> Unit {

    override fun invoke() {
        // Built now, but it only runs from the success handler once the post succeeds.
        val callbackOnComplete = ShareDetailFragmentShowTipDialog1111(
            dialogFragment = dialogFragment,
            fragment = fragment
        )

        val ambassadorId = fragment.ambassadorId
        val activity = fragment.activity
        // Without an ambassadorId, no request is made; a system error alert is shown instead when
        // attached.
        if (ambassadorId != null) {
            if (activity != null) {
                // On success, the progress dialog is dismissed by
                // ShareDetailFragmentPostOttoTransactionTip12.
                DialogHelper.showProgress(activity)
            }
            val observable =
                fragment.apiClient.ottoTransactions().postTip(
                    OttoTransactionsTipPost.queryMap(
                        ambassadorId,
                        VirtualCurrency.Unit.kai.value,
                        1
                    )
                ).g(un.a_2.b).d(ym.a_2.a())
            bc.f.g(
                tn.a_2.b(
                    observable,
                    ShareDetailFragmentPostOttoTransactionTip11(fragment),
                    ShareDetailFragmentPostOttoTransactionTip12(
                        fragment = fragment,
                        onComplete = callbackOnComplete
                    ),
                    2
                ),
                fragment.disposables
            )
        } else if (activity != null) {
            activity.buildAlertDialog(titleResId = R.string.system_error).show()
        }
    }
}
