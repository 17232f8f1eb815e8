package app.fragment.result

import androidx.annotation.AnimRes
import love.bribetra.R

/**
 * The four animations of a fragment change, as FragmentTransaction.setCustomAnimations takes them:
 * the new fragment coming in, the old one going out, and both again when the back stack pops.
 * Resource id 0 means no animation.
 *
 * The Int each constructor takes is the default-argument mask that the Java callers spell out
 * (always 0); it selects nothing.
 */
sealed class FragmentAnimation(
    @AnimRes private val enterId: Int,
    @AnimRes private val exitId: Int,
    @AnimRes private val popEnterId: Int,
    @AnimRes private val popExitId: Int
) {
    /** One animation resource. */
    class Resource(@AnimRes val resourceId: Int)

    fun enter(): Resource = Resource(enterId)

    fun exit(): Resource = Resource(exitId)

    fun popEnter(): Resource = Resource(popEnterId)

    fun popExit(): Resource = Resource(popExitId)

    /** No animation. */
    class None(@Suppress("UNUSED_PARAMETER") mask: Int = 0) : FragmentAnimation(0, 0, 0, 0)

    /** The usual forward step: the new screen slides in from the right, the old one slides left. */
    class Default(@Suppress("UNUSED_PARAMETER") mask: Int = 0) :
        FragmentAnimation(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.fade_in, R.anim.fade_out)

    /** Animations of the caller's choosing. */
    open class Custom(@AnimRes enter: Int, @AnimRes exit: Int, @AnimRes popEnter: Int, @AnimRes popExit: Int) :
        FragmentAnimation(enter, exit, popEnter, popExit)

    /** A step forward inside a flow (the login steps): as Default. */
    class Push(@Suppress("UNUSED_PARAMETER") mask: Int = 0) :
        Custom(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.fade_in, R.anim.fade_out)

    /** Leaving a flow for another screen: a cross-fade. */
    class Exit(@Suppress("UNUSED_PARAMETER") mask: Int = 0) :
        Custom(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
}
