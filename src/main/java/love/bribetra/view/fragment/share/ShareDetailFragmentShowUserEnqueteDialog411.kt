/*
 * After the profile is saved, closes the survey dialog if dialogRef holds one, then has the
 * fragment recheck the taker segment.
 */
package love.bribetra.view.fragment.share

import android.app.AlertDialog
import kotlin.jvm.internal.Ref

internal class ShareDetailFragmentShowUserEnqueteDialog411(
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val fragment: ShareDetailFragment
) : () -> Unit {
    override fun invoke() {
        dialogRef.element?.dismiss()

        fragment.checkTakerSegment()
    }
}
