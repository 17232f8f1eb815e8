/*
 * Groups what is needed to show a dialog fragment later: an activity hash, the fragment manager,
 * the dialog and an optional tag.
 */
package love.bribetra.view.data

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable

data class WaitDialogFragmentData(
    val activityHash: Int,
    val fragmentManager: FragmentManager,
    val dialogFragment: DialogFragment,
    val tag: String? = null
) : Serializable
