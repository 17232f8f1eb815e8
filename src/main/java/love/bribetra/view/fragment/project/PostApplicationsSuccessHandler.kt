/*
 * Success callback for posting applications that dismisses the loading dialog if the fragment has
 * an activity.
 */
package love.bribetra.view.fragment.project

import app.dialog.dismissLoading
import love.bribetra.api.data.ApplicationData
import love.bribetra.api.request.applications.ApplicationsPost

internal class PostApplicationsSuccessHandler(
    private val fragment: ProjectDetailConfirmFragment,
    private val onApplied: (ApplicationData) -> Unit
) : (ApplicationsPost.Response) -> Unit {
    override fun invoke(response: ApplicationsPost.Response) {
        fragment.activity?.let { it.dismissLoading() }
        // The dialog is closed before the ApplicationData from the response is passed to
        // onApplied, so onApplied runs with the loader already gone.
        onApplied.invoke(response.data)
    }
}
