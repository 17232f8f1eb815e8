/*
 * Last success step of the application update: hides the loading indicator, then runs the success
 * callback.
 */
package love.bribetra.view.fragment.project

import app.dialog.hideLoading
import love.bribetra.api.request.applications.ApplicationPut

class PutApplicationSuccessHandler(
    private val fragment: ProjectDetailFragment,
    private val onSuccess: () -> Unit
) : (ApplicationPut.Response) -> Unit {
    override fun invoke(response: ApplicationPut.Response) {
        // Hiding comes first so the indicator is gone before a callback such as ShareAction shows
        // its dialog.
        fragment.activity?.hideLoading()
        onSuccess.invoke()
    }
}
