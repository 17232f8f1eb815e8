/*
 * Hides the icon of the given InputController through its iconHost once an animator this listener
 * is attached to ends.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InputController host;

    public AnimationEndListener(InputController host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        host.iconHost.setIconVisible(false);
    }
}
