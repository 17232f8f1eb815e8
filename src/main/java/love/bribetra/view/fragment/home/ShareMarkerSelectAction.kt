/*
 * Handles choosing a share from a dialog: focuses the share, posts a main-thread task that sets
 * the pager to its position one second later, and dismisses the dialog.
 */
package love.bribetra.view.fragment.home

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref
import app.home.listener.SetPageRunnable
import love.bribetra.api.data.Share

internal class ShareMarkerSelectAction(
    private val fragment: HomeFragment,
    private val dialogRef: Ref.ObjectRef<AlertDialog>
) : (Int, Share) -> Unit {

    override fun invoke(index: Int, share: Share) {
        fragment.focusShare(share)
        fragment.sharePagerAdapter?.shares?.let { shares ->
            val position = shares.indexOf(share)
            // indexOf gives -1 when the share is not in the adapter's list.
            Handler(Looper.getMainLooper()).postDelayed(
                SetPageRunnable(fragment, position),
                1000L
            )
        }
        dialogRef.element?.dismiss()
    }
}
