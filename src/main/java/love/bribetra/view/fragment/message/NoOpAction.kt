/*
 * An empty callback for places that require a no-argument action.
 */
package love.bribetra.view.fragment.message

internal class NoOpAction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
