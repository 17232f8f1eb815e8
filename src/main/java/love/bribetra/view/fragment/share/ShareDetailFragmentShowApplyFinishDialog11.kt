/*
 * Decides, after a paid share application finishes, whether to offer a tip. It returns early when
 * the current user is the share's giver, when the profile has no kai asset, or when the fragment
 * has no ambassadorId. Otherwise, if the kai balance is above the share price, it builds
 * ShareApplyPaidFinishTipDialogFragment with the ambassadorId as screen data. It then sets the
 * dialog's dismissCallback to ShareDetailFragmentShowTipDialog111, which posts the tip.
 */
package love.bribetra.view.fragment.share

import android.os.Bundle
import app.dialog.showDialogFragment
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.view.data.ShareApplyPaidFinishTipDialogScreenData
import love.bribetra.view.data.ShareOrderScreenData
import love.bribetra.view.data.putScreenData

internal class ShareDetailFragmentShowApplyFinishDialog11(
    private val fragment: ShareDetailFragment,
    private val orderData: ShareOrderScreenData
) : () -> Unit {
    override fun invoke() {
        // Two null openIds also compare equal in Kotlin, so a missing profile together with a
        // missing giver profile also ends the method here.
        if (fragment.dataStore.cache.profile?.openId == fragment.share?.giverProfile?.openId) {
            return
        }

        val virtualCurrencyAmount =
            fragment
                .dataStore
                .cache
                .profile?.assets
                ?.firstOrNull { it.unit == VirtualCurrency.Unit.kai }
                ?.amount
                ?: return
        // A share with no price counts as 0.
        val sharePrice =
            orderData
                .share
                .price
                ?.amount ?: (0)

        // Example: a balance of 5 and a price of 3 shows the dialog, while a balance of 3 and a
        // price of 3 does not.
        if (virtualCurrencyAmount - sharePrice > 0) {
            val ambassadorId =
                fragment.ambassadorId ?: return

            val fragmentManager = fragment.parentFragmentManager
            val screenData = ShareApplyPaidFinishTipDialogScreenData(ambassadorId)
            val dialogFragment = ShareApplyPaidFinishTipDialogFragment()
            val bundle = Bundle()
            bundle.putScreenData(screenData)
            dialogFragment.arguments = bundle
            dialogFragment.dismissCallback = ShareDetailFragmentShowTipDialog111(
                dialogFragment,
                fragment
            )
            showDialogFragment(dialogFragment,
                fragment.activity,
                fragmentManager,
                ShareApplyPaidFinishTipDialogFragment.TAG
            )
        }
    }
}
