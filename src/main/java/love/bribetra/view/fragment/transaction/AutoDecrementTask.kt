/*
 * Keeps stepping the fragment's quantity down while imageFirst stays pressed.
 */
package love.bribetra.view.fragment.transaction

import java.util.TimerTask

class AutoDecrementTask(private val fragment: OrderListFragment) : TimerTask() {

    override fun run() {

        if (fragment.binding.imageFirst.isPressed) {
            // Timer threads can't touch views; with no activity the step is skipped.
            fragment.activity?.runOnUiThread {
                fragment.decrementQuantity()
            }
        }
    }
}
