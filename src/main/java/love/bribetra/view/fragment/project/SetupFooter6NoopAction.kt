/*
 * Shared action that does nothing when invoked and keeps no state.
 */
package love.bribetra.view.fragment.project

internal object SetupFooter6NoopAction : () -> Unit {
    override fun invoke() {}
}
