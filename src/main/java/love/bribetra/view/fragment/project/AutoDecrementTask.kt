/*
 * Timer task: on each run while decrementButton is pressed, it posts the fragment's
 * decrementQuantity to the UI thread.
 */
package love.bribetra.view.fragment.project

import java.util.TimerTask

class AutoDecrementTask(private val fragment: BribetraShopManagementDetailFragment) : TimerTask() {
    override fun run() {
        if (fragment.binding.decrementButton.isPressed){
            fragment.activity?.runOnUiThread {
                fragment.decrementQuantity()
            }
        }
    }

}
