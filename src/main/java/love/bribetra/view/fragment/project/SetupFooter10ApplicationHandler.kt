/*
 * Forwards the application data from a successful post to
 * ProjectDetailConfirmFragment.handleApplicationData for this fragment.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.ApplicationData

internal class SetupFooter10ApplicationHandler(
    private val fragment: ProjectDetailConfirmFragment
) : (ApplicationData) -> Unit {
    override fun invoke(applicationData: ApplicationData) {
        ProjectDetailConfirmFragment.handleApplicationData(fragment, applicationData)
    }
}
