/*
 * A shared action that does nothing, for callers that need a () -> Unit with no effect.
 */
package love.otonari.view.fragment.message

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
