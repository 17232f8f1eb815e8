/*
 * Runs as the paid-finish tip dialog's dismissCallback and posts a tip of 1 kai to the ambassador.
 * It shows progress, calls createTipTransaction on the io scheduler and handles the result on the
 * main thread. On success ShareDetailFragmentPostOttoTransactionTip12 stores the sound URL and
 * then runs ShareDetailFragmentShowTipDialog1111, which animates and closes the dialog. Errors go
 * to PostOttoTransactionTipError.
 */
package love.bribetra.view.fragment.share

import love.bribetra.R
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.api.request.ottoTransactions.OttoTransactionsTipPost
import app.dialog.showProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import app.dialog.showDialog

internal class ShareDetailFragmentShowTipDialog111(
    private val dialogFragment: ShareApplyPaidFinishTipDialogFragment,
    private val fragment: ShareDetailFragment
) : () -> Unit {

    override fun invoke() {
        // Built before the request so the success handler can hand off to the dialog's closing
        // animation.
        val callbackOnComplete = ShareDetailFragmentShowTipDialog1111(
            dialogFragment = dialogFragment,
            fragment = fragment
        )

        val ambassadorId = fragment.ambassadorId
        val activity = fragment.activity
        if (ambassadorId != null) {
            if (activity != null) {
                activity.showProgress()
            }
            val observable =
                fragment.apiClient.ottoTransactionApi.createTipTransaction(
                    OttoTransactionsTipPost.queryMap(
                        ambassadorId,
                        VirtualCurrency.Unit.kai.value,
                        1
                    )
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                // The subscription is kept in fragment.disposables along with the fragment's other
                // subscriptions.
                observable.subscribeBy(
                    onError = PostOttoTransactionTipError(fragment),
                    onNext = ShareDetailFragmentPostOttoTransactionTip12(
                        fragment = fragment,
                        onComplete = callbackOnComplete
                    )
                ).addTo(
                fragment.disposables
            )
        } else if (activity != null) {
            // With no ambassadorId a system error dialog is shown; with no activity as well,
            // nothing happens.
            activity.showDialog(titleResId = R.string.system_error).show()
        }
    }
}
