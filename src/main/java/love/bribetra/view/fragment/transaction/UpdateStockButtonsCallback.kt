/*
 * Puts the fragment's stock buttons back into editing mode.
 */
package love.bribetra.view.fragment.transaction

class UpdateStockButtonsCallback(private val fragment: OrderListFragment) : () -> Unit {

    override fun invoke() {
        fragment.updateStockButtons(true)
    }

}
