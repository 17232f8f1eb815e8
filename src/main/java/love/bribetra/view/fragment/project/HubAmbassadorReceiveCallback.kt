/*
 * Handles the result returned to ProjectDetailFragment: on RESULT_OK, when the application status
 * is delivered or received, a confirm dialog asks whether to open sharing, and a yes fetches
 * shares through a HubAmbassadorShareCallback bound to the same fragment.
 */
package love.bribetra.view.fragment.project

import android.app.Activity
import android.os.Bundle
import love.bribetra.R
import love.bribetra.api.data.ApplicationData

class HubAmbassadorReceiveCallback(
    private val fragment: ProjectDetailFragment,
    private val status: ApplicationData.Status,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // RESULT_CODE_OKの場合
        if (bundle.getInt(fragment.resultCodeKey) == Activity.RESULT_OK) {
            // The status is fixed when the callback is built, so a later status change is not seen
            // here, and any other status ignores an OK result.
            if (status == ApplicationData.Status.delivered || status == ApplicationData.Status.received) {
                // When the fragment has no activity, no dialog is shown.
                fragment.activity?.let { activity ->
                    showDialog(
                        context = activity,
                        titleResId = R.string.common_action_confirm,
                        messageResId = R.string.hub_place_project_receive_open_share_confirm,
                        okCallback = {
                            fragment.getShares(HubAmbassadorShareCallback(fragment))
                        },
                        okResId = R.string.common_yes,
                        cancelCallback = {},
                        cancelResId = R.string.common_action_cancel,
                    ).show()
                }
            }
        }
    }
}
