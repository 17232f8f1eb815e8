/*
 * Animation listener that sets the view to GONE when an animation ends. fadeOut uses it so that
 * the faded view also stops taking layout space. Start and repeat events are ignored.
 */
package app.avatar;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class ViewHideOnAnimationEnd implements Animation.AnimationListener {
    public final View view;

    public ViewHideOnAnimationEnd(ViewGroup view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
