/*
 * Animation listener that sets the view to VISIBLE when an animation ends. fadeIn uses it, so the
 * view is marked visible only after the 400 ms fade finishes. Start and repeat events are ignored.
 */
package app.avatar;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class ViewShowOnAnimationEnd implements Animation.AnimationListener {
    public final View view;

    public ViewShowOnAnimationEnd(ViewGroup view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
