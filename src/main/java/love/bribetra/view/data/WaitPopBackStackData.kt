/*
 * Holds the arguments for a back stack pop: an activity hash, an optional fragment manager, a
 * lifecycle owner, an optional tag and flags, which default to 0.
 */
package love.bribetra.view.data

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable

data class WaitPopBackStackData(
    val activityHash: Int,
    val fragmentManager: FragmentManager?,
    val lifecycleOwner: LifecycleOwner,
    val tag: String? = null,
    val flags: Int = 0
) : Serializable
