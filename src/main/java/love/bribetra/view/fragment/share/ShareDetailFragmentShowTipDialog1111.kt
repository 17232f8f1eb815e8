/*
 * Closes the tip dialog in two timed steps: the button layout slides down, and one second later
 * the dialog is dismissed and ShareDetailFragmentShowTipDialog11111 shows the tip-complete dialog.
 */
package love.bribetra.view.fragment.share

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.avatar.ConditionalHideOnAnimationEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShareDetailFragmentShowTipDialog1111 (
    private val dialogFragment: ShareApplyPaidFinishTipDialogFragment,
    private val fragment: ShareDetailFragment
): () -> Unit {
    override fun invoke() {
        val onComplete = ShareDetailFragmentShowTipDialog11111(fragment = fragment)

        val icon = dialogFragment.binding.buttonLayout

        icon.run {
            // Slides the icon down by twice its height
            val tipViewAnimation: Animation =
                TranslateAnimation(0.0f, 0.0f, 0.0f, height * 2.0f)

            tipViewAnimation.run {
                duration = 1000L
                // fillAfter keeps the view at its slid-down position after the animation ends
                // instead of snapping back.
                fillAfter = true
                setAnimationListener(
                    ConditionalHideOnAnimationEnd(icon, false)
                )
            }

            startAnimation(tipViewAnimation)
        }

        CoroutineScope(Dispatchers.Main).launch {
            // The delay equals the animation duration, so the dialog closes as the slide finishes.
            delay(1000L)
            // If the fragment is no longer added, neither the dismiss nor the next dialog runs.
            if (!fragment.isAdded) return@launch
            // dismissAllowingStateLoss avoids the exception that dismiss throws once the activity
            // state has been saved.
            if (dialogFragment.isAdded) dialogFragment.dismissAllowingStateLoss()
            onComplete()
        }
    }
}
