package love.bribetra.view.fragment.project

import android.os.Bundle
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.core.MainUiController
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.fragment.result.FragmentStack
import app.fragment.result.ResultFragment
import app.host.asFragmentHost
import love.bribetra.view.activity.MainActivity

// The navigation of this package's screens in the form they call it, over app.dialog's helpers and
// fragment-ktx's fragment results.

/** Puts [newFragment] over [fragment] in [containerId], on the back stack. */
internal fun addFragment(fragment: Fragment, containerId: Int, newFragment: ResultFragment) =
    fragment.replaceFragmentHidingKeyboard(containerId, newFragment)

/** Takes [fragment] off the back stack. */
internal fun popFragment(fragment: Fragment) = fragment.popBackStackFromFragment()

/** Calls [listener] when a screen sends a result under [requestKey] to [fragment]'s manager. */
internal fun listenFragmentResult(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
    fragment.setFragmentResultListener(requestKey, listener)

/** Sends [result] under [requestKey] to whoever listens on [fragment]'s manager. */
internal fun sendFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) =
    fragment.setFragmentResult(requestKey, result)

/** The bottom bar (navigation, QR button, tab marks) gives way to an open detail screen and comes back when it closes. */
internal fun MainUiController.onDetailOpened() = hide()

internal fun MainUiController.onDetailClosed() = show()

/** Puts [newFragment] over this fragment in [containerId], on the back stack. */
@JvmName("addFragmentOver")
internal fun Fragment.addFragment(containerId: Int, newFragment: ResultFragment) =
    replaceFragmentHidingKeyboard(containerId, newFragment)

/** Covers the main screen for a moment as a detail opens, so a tap is not taken twice. */
internal fun MainActivity.showWithDelay() = MainActivity.showWithDelay(this)

/** The activity's fragment stack (the main screen's tabs), or null when it keeps none. */
internal val Activity.asFragmentHost: FragmentStack? get() = asFragmentHost()
