/*
 * Short view animations. fadeIn and fadeOut run a 400 ms alpha change once, then a listener makes
 * the view VISIBLE or GONE, and slideUp moves the view up into place over 200 ms. For the fades,
 * the boolean decides whether the final alpha is kept after the animation ends.
 */
package app.avatar;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class ViewAnimations {
    public static final void fadeIn(ViewGroup viewGroup, boolean z) {
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400L);
        alphaAnimation.setRepeatCount(0);
        // With true the view keeps alpha 1 after the fade; with false the transformation is
        // dropped when the animation stops.
        alphaAnimation.setFillAfter(z);
        alphaAnimation.setAnimationListener(new ViewShowOnAnimationEnd(viewGroup));
        viewGroup.startAnimation(alphaAnimation);
    }

    public static final void fadeOut(ViewGroup viewGroup, boolean z) {
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(400L);
        alphaAnimation.setRepeatCount(0);
        alphaAnimation.setFillAfter(z);
        alphaAnimation.setAnimationListener(new ViewHideOnAnimationEnd(viewGroup));
        viewGroup.startAnimation(alphaAnimation);
    }

    public static final void slideUp(ViewGroup viewGroup) {
        // moves the view from one own height below into place
        Animation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translateAnimation.setDuration(200L);
        translateAnimation.setRepeatCount(0);
        // The end position is kept, and unlike the fades no visibility change follows.
        translateAnimation.setFillAfter(true);
        viewGroup.startAnimation(translateAnimation);
    }
}
