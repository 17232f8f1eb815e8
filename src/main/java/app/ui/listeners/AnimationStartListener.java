/*
 * Makes the given InputController's icon visible through its iconHost as soon as an animator this
 * listener is attached to starts.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final InputController host;

    public AnimationStartListener(InputController host) {
        this.host = host;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        host.iconHost.setIconVisible(true);
    }
}
