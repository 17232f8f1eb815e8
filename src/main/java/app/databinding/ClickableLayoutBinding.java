/*
 * Keeps typed references to five clickable relative layouts, a CoordinatorLayout and a
 * LinearLayout from one inflated layout, for screen code to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class ClickableLayoutBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final ClickableRelativeLayout layoutFive;
    public final ClickableRelativeLayout layoutFour;
    public final ClickableRelativeLayout layoutOne;
    public final ClickableRelativeLayout layoutThree;
    public final ClickableRelativeLayout layoutTwo;
    public final LinearLayout linearLayout;

    /**
     * Arguments are positional and not in field order: layouts one and two come first, then the
     * coordinator, layout three, the linear layout, and layouts four and five, so a subclass must
     * pass them in exactly that order.
     */
    public ClickableLayoutBinding(Object obj, View view, ClickableRelativeLayout clickableRelativeLayout, ClickableRelativeLayout clickableRelativeLayout2, CoordinatorLayout coordinatorLayout, ClickableRelativeLayout clickableRelativeLayout3, LinearLayout linearLayout, ClickableRelativeLayout clickableRelativeLayout4, ClickableRelativeLayout clickableRelativeLayout5) {
        super(obj, view, 0);
        this.layoutOne = clickableRelativeLayout;
        this.layoutTwo = clickableRelativeLayout2;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutThree = clickableRelativeLayout3;
        this.linearLayout = linearLayout;
        this.layoutFour = clickableRelativeLayout4;
        this.layoutFive = clickableRelativeLayout5;
    }
}
