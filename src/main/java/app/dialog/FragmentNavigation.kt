package app.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.fragment.result.FragmentAnimation
import app.fragment.result.ResultFragment

/**
 * The navigation helpers of NavigationExtensionsKt for Kotlin callers, with their defaults: no
 * given fragment manager means the fragment's own, no animation means the default one.
 */
fun Fragment.replaceFragmentHidingKeyboard(
    containerId: Int,
    fragment: ResultFragment,
    fragmentManager: FragmentManager? = null,
    animation: FragmentAnimation.Custom? = null
) {
    val mask = (if (fragmentManager == null) 8 else 0) or (if (animation == null) 16 else 0)
    NavigationExtensionsKt.replaceFragmentHidingKeyboard(this, containerId, fragment, fragmentManager, animation, mask)
}

/**
 * Pops this fragment's back stack once the activity may change it; [flags] go to the pop.
 */
fun Fragment.popBackStackFromFragment(fragmentManager: FragmentManager? = null, flags: Int = 0) {
    NavigationExtensionsKt.popBackStackFromFragment(this, fragmentManager, flags, 0)
}

fun Fragment.hideKeyboard() {
    NavigationExtensionsKt.hideKeyboard(this)
}
