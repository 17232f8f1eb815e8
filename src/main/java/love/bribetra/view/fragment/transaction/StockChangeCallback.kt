/*
 * Stores a picked stock as initialStock, shows it in textThird and leaves editing mode.
 */
package love.bribetra.view.fragment.transaction

class StockChangeCallback(private val fragment: OrderListFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.initialStock = p1
        fragment.binding.textThird.text = p1.toString()

        fragment.updateStockButtons(false)
    }
}
