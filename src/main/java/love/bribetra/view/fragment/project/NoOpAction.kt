/*
 * Stateless singleton whose invoke returns at once, usable wherever a () -> Unit is required.
 */
package love.bribetra.view.fragment.project

object NoOpAction : () -> Unit {
    override fun invoke() {
        return
    }
}
