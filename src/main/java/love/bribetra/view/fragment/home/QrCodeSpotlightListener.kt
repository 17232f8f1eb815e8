/*
 * Runs the same one-shot tutorial as MyPageSpotlightListener, but anchored on the fab instead of
 * iconFour. It measures the fab's centre, starts a darkening Spotlight with a circular hole and
 * glow there, and shows an animated bubble PopupWindow beneath it. The Spotlight and the popup are
 * stored on the fragment as tutorialHost and tutorialPopup. Dismissal is wired with index 1, and a
 * ClickHandler is also attached to the bubble's separatorView. The listener unregisters itself
 * after its first run.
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

import app.databinding.BubbleBinding2
import effect.RevealGlowEffect
import app.card.ClickHandler
import app.home.listener.PopupDismissClickListener
import app.home.listener.TutorialDismissListener
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.Spotlight

import love.bribetra.R

class QrCodeSpotlightListener(private val fragment: HomeFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Without an activity nothing is shown, but the listener is still removed at the end.
        fragment.activity?.let {
            // The window-relative top-left corner plus half the fab's size gives its centre. For
            // example, top 1800 and height 56 give y = 1828.
            val layoutParams = IntArray(2)
            fragment.binding.fab.getLocationInWindow(layoutParams)
            val x = layoutParams[0] + fragment.binding.fab.width / 2f
            val y = layoutParams[1] + fragment.binding.fab.height / 2f
            val spotlightBuilder = Target.Builder().apply {
                center = PointF(x, y)
                shape = Circle(fragment.resources.getDimension(R.dimen.tutorial_home_qrcode_spotlight_radius))
                effect = RevealGlowEffect(
                    fragment.resources.getDimension(R.dimen.tutorial_home_qrcode_spotlight_radius),
                    fragment.resources.getDimension(R.dimen.tutorial_home_qrcode_effect_radius),
                    Color.argb(30, 124, 148, 90)
                )
            }
            // The Target is built directly so a clickable, focusable FrameLayout can serve as its
            // overlay and consume touches that land on it.
            val spotlight = Target(
                spotlightBuilder.center,
                spotlightBuilder.shape,
                spotlightBuilder.effect,
                FrameLayout(it).apply {
                    isClickable = true
                    isFocusable = true
                }
            )
            // The dim background appears over 100 ms with a DecelerateInterpolator of factor 2.
            val tutorialHost = Spotlight.Builder(it).apply {
                setTargets(spotlight)
                backgroundColor = ContextCompat.getColor(fragment.requireContext(), R.color.background_color_dark)
                duration = 100L
                interpolator = DecelerateInterpolator(2f)
            }.build()
            // The host is kept on the fragment before starting, so the running tutorial is
            // reachable from there.
            fragment.tutorialHost = tutorialHost
            tutorialHost.start()
            // Passing false for attachToRoot means the root only provides layout params, while the
            // popup owns the view.
            val bubbleLayoutBinding = DataBindingUtil.inflate<BubbleBinding2>(
                fragment.layoutInflater,
                R.layout.layout_tutorial_home_qrcode,
                fragment.binding.root as ViewGroup,
                false
            )
            val popup = PopupWindow(it)
            popup.contentView = bubbleLayoutBinding.root
            // The transparent background lets outside touches close the popup without drawing any
            // frame around the bubble.
            popup.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, android.R.color.transparent)))
            popup.isOutsideTouchable = true
            popup.isFocusable = false
            // A negative x offset of one fab width shifts the bubble left of the fab. The y gap
            // comes from the QR code margin dimension.
            popup.showAsDropDown(
                fragment.binding.fab,
                - fragment.binding.fab.width,
                fragment.resources.getDimensionPixelSize(R.dimen.tutorial_home_qrcode_popup_margin_top)
            )
            // Index 1 is shared by the click listener and the dismiss listener, tying both to this
            // tutorial step.
            val popupDismissClickListener = PopupDismissClickListener(popup, 1)
            bubbleLayoutBinding.bubbleLayout.setOnClickListener(popupDismissClickListener)

            popup.setOnDismissListener(
                TutorialDismissListener(
                    fragment,
                    1
                )
            )

            //アニメーションを当てる
            bubbleLayoutBinding.bubbleLayout.startAnimation(
                AnimationSet(false).apply {
                    // The bubble grows from zero to full size, pivoting on its top centre.
                    addAnimation(ScaleAnimation(
                        0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0f).apply {
                        duration = 600
                        repeatCount = 0
                        fillAfter = true
                    })
                    // Both animations last 600 ms, so the listener on the fade starts the
                    // follow-up set when the entrance finishes.
                    addAnimation(AlphaAnimation(0.0f, 1.0f).apply {
                        duration = 600
                        repeatCount = 0
                        fillAfter = true
                        setAnimationListener(QrCodeAnimationListener(bubbleLayoutBinding))
                    })
                }
            )

            // ClickHandler receives the popup, 8 and the activity, and handles taps on
            // separatorView apart from the bubble's dismiss listener.
            val action = ClickHandler(popup, 8, it)
            bubbleLayoutBinding.separatorView.setOnClickListener(action)
            fragment.tutorialPopup = popup
        }
        // Removed unconditionally, so this setup happens once.
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
