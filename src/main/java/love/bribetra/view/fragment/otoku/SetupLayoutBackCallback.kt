/*
 * Enabled from creation, it makes back dismiss the quantity dialog instead of reaching the
 * activity.
 */
package love.bribetra.view.fragment.otoku

import androidx.activity.OnBackPressedCallback

class SetupLayoutBackCallback(
    private val fragment: SubscriptionSelectQuantityDialogFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.dismiss()
    }
}
