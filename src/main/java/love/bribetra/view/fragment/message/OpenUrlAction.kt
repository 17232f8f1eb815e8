/*
 * Opens a URL in whichever app handles ACTION_VIEW.
 */
package love.bribetra.view.fragment.message

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.dialog.showDialog
import kotlin.jvm.internal.Lambda
import love.bribetra.R

internal class OpenUrlAction(private val fragment: MessageRoomFragment) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(url: String) {
        fragment.run {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
                activity?.apply {
                    showDialog(messageResId = R.string.common_error_activity_not_found).show()
                }
            }
        }
    }
}
