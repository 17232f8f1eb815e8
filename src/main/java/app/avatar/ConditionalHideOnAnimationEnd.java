/*
 * Animation listener that sets a view to GONE when the animation ends, but only if constructed
 * with true. With false it does nothing, and start and repeat events are ignored in both cases.
 */
package app.avatar;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConditionalHideOnAnimationEnd implements Animation.AnimationListener {
    public final boolean hideOnEnd;
    public final View view;

    public ConditionalHideOnAnimationEnd(ConstraintLayout view, boolean bool) {
        this.hideOnEnd = bool;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Hiding happens only at the end, so the view keeps its place in the layout while it
        // animates.
        if (this.hideOnEnd) {
            this.view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
