/*
 * Keeps stepping the fragment's quantity up while imageSecond stays pressed.
 */
package love.bribetra.view.fragment.transaction

import java.util.TimerTask

class AutoIncrementTask(private val fragment: OrderListFragment) : TimerTask() {

    override fun run() {

        if (fragment.binding.imageSecond.isPressed) {
            // Timer threads can't touch views; with no activity the step is skipped.
            fragment.activity?.runOnUiThread {
                fragment.incrementQuantity()
            }
        }
    }
}
