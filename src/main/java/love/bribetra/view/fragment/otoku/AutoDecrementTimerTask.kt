/*
 * On each timer tick, while minus stays pressed, posts one decrement to the UI thread; with no
 * activity it does nothing.
 */
package love.bribetra.view.fragment.otoku

import java.util.TimerTask

class AutoDecrementTimerTask(
    private val fragment: SubscriptionSelectQuantityDialogFragment
) : TimerTask() {
    override fun run() {
        if (fragment.binding.minusButton.isPressed) {
            fragment.activity?.runOnUiThread(
                AutoDecrementRunnable(
                    fragment
                )
            )
        }
    }
}
