/*
 * When the animation it listens to ends, starts a combined pulse, fade and float animation on the
 * bubble layout; start and repeat events are ignored.
 */
package love.bribetra.view.fragment.home

import android.view.animation.Animation
import android.view.animation.AnimationSet
import anim.SpotlightAnimations
import app.databinding.BubbleLayoutBinding

class SpotlightAnimationListener(
    private val bubble: BubbleLayoutBinding
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        val view = bubble.bubbleLayout
        // Passing false lets each added animation keep its own interpolator instead of sharing the
        // set's.
        val set = AnimationSet(false)
        set.addAnimation(SpotlightAnimations.pulseAnimation())
        set.addAnimation(SpotlightAnimations.fadeAnimation())
        set.addAnimation(SpotlightAnimations.floatAnimation(0.0f, 0.05f))
        view.startAnimation(set)
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {}
}
