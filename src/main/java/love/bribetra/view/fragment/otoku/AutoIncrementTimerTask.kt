/*
 * On each timer tick, while plus stays pressed, posts one increment to the UI thread; with no
 * activity it does nothing.
 */
package love.bribetra.view.fragment.otoku

import java.util.TimerTask

class AutoIncrementTimerTask(
    private val fragment: SubscriptionSelectQuantityDialogFragment
) : TimerTask() {
    override fun run() {
        if (fragment.binding.plusButton.isPressed) {
            fragment.activity?.runOnUiThread(
                AutoIncrementRunnable(
                    fragment
                )
            )
        }
    }
}
