/*
 * Steps the quantity down once; AutoDecrementTimerTask posts it to the UI thread.
 */
package love.bribetra.view.fragment.otoku

class AutoDecrementRunnable(
    private val fragment: SubscriptionSelectQuantityDialogFragment
) : Runnable {
    override fun run() {
        fragment.decrementQuantity()
    }
}
