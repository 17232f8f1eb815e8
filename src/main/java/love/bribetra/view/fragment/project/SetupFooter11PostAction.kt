/*
 * Posts applications for the fragment and routes the returned application data to
 * SetupFooter11ApplicationHandler.
 */
package love.bribetra.view.fragment.project

internal class SetupFooter11PostAction(
    private val fragment: ProjectDetailConfirmFragment
) : () -> Unit {
    override fun invoke() {
        ProjectDetailConfirmFragment.postApplications(
            fragment,
            SetupFooter11ApplicationHandler(fragment)
        )
    }
}
