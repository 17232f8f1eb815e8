/*
 * Steps the quantity up once; AutoIncrementTimerTask posts it to the UI thread.
 */
package love.bribetra.view.fragment.otoku

class AutoIncrementRunnable(
    private val fragment: SubscriptionSelectQuantityDialogFragment
) : Runnable {
    override fun run() {
        fragment.incrementQuantity()
    }
}
