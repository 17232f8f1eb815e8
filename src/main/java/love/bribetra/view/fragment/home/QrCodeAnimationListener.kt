/*
 * Chains a looping-style follow-up onto the QR code bubble. When the entrance animation ends, it
 * starts a set combining the pulse, fade and float animations from SpotlightAnimations. Start and
 * repeat events are ignored.
 */
package love.bribetra.view.fragment.home

import android.view.animation.Animation
import android.view.animation.AnimationSet

import anim.SpotlightAnimations
import app.databinding.BubbleBinding2

class QrCodeAnimationListener(private val binding: BubbleBinding2) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        binding.bubbleLayout.startAnimation(
            AnimationSet(false).apply {
                addAnimation(SpotlightAnimations.pulseAnimation())
                addAnimation(SpotlightAnimations.fadeAnimation())
                addAnimation(SpotlightAnimations.floatAnimation(0f, 0.05f))
            }
        )
    }
}
