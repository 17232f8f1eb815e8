/*
 * Result listener: reruns resetLayout when the bundle's code under resultCodeKey equals RESULT_OK.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.os.Bundle

class UserPlaceEditResultHandler(
    fragment: UserPlaceDetailFragment,
) : (String, Bundle) -> Unit {

    private val fragment: UserPlaceDetailFragment = fragment

    override fun invoke(requestKey: String, result: Bundle) {
        this.fragment.run {
            // A missing key reads as 0, not RESULT_OK (-1), so no rebuild happens.
            result.getInt(resultCodeKey).takeIf {
                it == Activity.RESULT_OK
            }?.let {
                this.resetLayout()
            }
        }
    }
}
