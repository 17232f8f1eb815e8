package anim

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/**
 * The looping animations a tutorial bubble runs once its entrance animation has finished: a
 * slight pulse, a held full opacity and a float up and down. Each repeats until the bubble's
 * popup goes away.
 */
object SpotlightAnimations {

    private const val LOOP_DURATION = 800L

    /** Grows the bubble by 5% and back, around its top centre. */
    @JvmStatic
    fun pulseAnimation(): Animation = ScaleAnimation(
        1f, 1.05f, 1f, 1.05f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0f
    ).apply {
        duration = LOOP_DURATION
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

    /** Keeps the bubble fully opaque while the other two run. */
    @JvmStatic
    fun fadeAnimation(): Animation = AlphaAnimation(1f, 1f).apply {
        duration = LOOP_DURATION
        repeatCount = Animation.INFINITE
    }

    /** Moves the bubble between two heights given as fractions of its own height. */
    @JvmStatic
    fun floatAnimation(fromYDelta: Float, toYDelta: Float): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromYDelta,
        Animation.RELATIVE_TO_SELF, toYDelta
    ).apply {
        duration = LOOP_DURATION
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }
}
