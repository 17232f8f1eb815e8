/*
 * Runs a one-shot tutorial on the first global layout of HomeFragment. It measures the centre of
 * iconFour and darkens the screen with a Spotlight whose circular hole and glow sit on that point.
 * It then shows a bubble PopupWindow under the icon and animates it in. The Spotlight and the
 * popup are stored on the fragment as tutorialHost and tutorialPopup, so both outlive this
 * listener. PopupDismissClickListener on the bubble and TutorialDismissListener on the popup
 * handle dismissal, and the listener removes itself at the end so a later layout pass does not
 * start a second tutorial.
 */
package love.bribetra.view.fragment.home

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.databinding.BubbleLayoutBinding
import effect.RevealGlowEffect
import app.home.listener.PopupDismissClickListener
import app.home.listener.TutorialDismissListener
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.Spotlight

import love.bribetra.R

class MyPageSpotlightListener(private val fragment: HomeFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // With no activity attached nothing is shown, but the listener is still removed below.
        fragment.activity?.let {
            // getLocationInWindow fills in the view's top-left corner, and adding half the size
            // gives its centre. For example, left 100 and width 48 give x = 124. The sizes are
            // valid here because the callback runs after layout.
            val layoutParams = IntArray(2)
            fragment.binding.iconFour.getLocationInWindow(layoutParams)
            val x = layoutParams[0] + fragment.binding.iconFour.width / 2f
            val y = layoutParams[1] + fragment.binding.iconFour.height / 2f
            val spotlightBuilder = Target.Builder().apply {
                center = PointF(x, y)
                shape = Circle(fragment.resources.getDimension(R.dimen.tutorial_home_qrcode_spotlight_radius))
                effect = RevealGlowEffect(
                    fragment.resources.getDimension(R.dimen.tutorial_home_qrcode_spotlight_radius),
                    fragment.resources.getDimension(R.dimen.tutorial_home_qrcode_effect_radius),
                    Color.argb(30, 124, 148, 90)
                )
            }
            // The builder only collects the centre, shape and effect. The Target is built directly
            // so that a clickable, focusable FrameLayout can be passed as its overlay, and that
            // view consumes touches landing on it.
            val spotlight = Target(
                spotlightBuilder.center,
                spotlightBuilder.shape,
                spotlightBuilder.effect,
                FrameLayout(it).apply {
                    isClickable = true
                    isFocusable = true
                }
            )
            // The dark background fades in over 100 ms with a strong deceleration.
            val tutorialHost = Spotlight.Builder(it).apply {
                setTargets(spotlight)
                backgroundColor = ContextCompat.getColor(fragment.requireContext(), R.color.background_color_dark)
                duration = 100L
                interpolator = DecelerateInterpolator(2f)
            }.build()
            // The host is stored before start, so the fragment already holds the running tutorial.
            fragment.tutorialHost = tutorialHost
            tutorialHost.start()
            // attachToRoot is false, so the root only supplies layout params and the PopupWindow
            // hosts the view.
            val bubbleLayoutBinding = DataBindingUtil.inflate<BubbleLayoutBinding>(
                fragment.layoutInflater,
                R.layout.layout_tutorial_home_my_page,
                fragment.binding.root as ViewGroup,
                false
            )
            val popup = PopupWindow(it)
            popup.contentView = bubbleLayoutBinding.root
            // The transparent background drawable keeps only the bubble's own shape visible and
            // lets outside touches dismiss the popup. Because the popup is not focusable, input
            // focus stays with the window behind.
            popup.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, android.R.color.transparent)))
            popup.isOutsideTouchable = true
            popup.isFocusable = false
            // The x offset of minus the icon width puts the popup's left edge one icon width left
            // of the icon. The y offset is a dimension gap below it.
            popup.showAsDropDown(
                fragment.binding.iconFour,
                - fragment.binding.iconFour.width,
                fragment.resources.getDimensionPixelSize(R.dimen.tutorial_home_my_page_popup_margin_top)
            )
            // The same index 0 goes to both the click listener and the dismiss listener, pairing
            // them for this tutorial step.
            val popupDismissClickListener = PopupDismissClickListener(popup, 0)
            bubbleLayoutBinding.bubbleLayout.setOnClickListener(popupDismissClickListener)

            popup.setOnDismissListener(
                TutorialDismissListener(
                    fragment,
                    0
                )
            )

            //アニメーションを当てる
            bubbleLayoutBinding.bubbleLayout.startAnimation(
                AnimationSet(false).apply {
                    // The bubble scales from zero to full size around its horizontal centre and
                    // top edge, so it grows downward. fillAfter keeps the final state.
                    addAnimation(ScaleAnimation(
                        0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0f).apply {
                        duration = 600
                        repeatCount = 0
                        fillAfter = true
                    })
                    // The fade-in also lasts 600 ms, so its end listener fires once both parts of
                    // the set have finished.
                    addAnimation(AlphaAnimation(0.0f, 1.0f).apply {
                        duration = 600
                        repeatCount = 0
                        fillAfter = true
                        setAnimationListener(SpotlightAnimationListener(bubbleLayoutBinding))
                    })
                }
            )
            fragment.tutorialPopup = popup
        }
        // The listener is removed on every call, even without an activity, so the tutorial runs
        // only once per registration.
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
