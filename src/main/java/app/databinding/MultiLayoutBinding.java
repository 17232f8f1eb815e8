/*
 * Holds final references to four ClickableRelativeLayout items, two LinearLayout sections and a
 * CoordinatorLayout, all supplied once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class MultiLayoutBinding extends ViewDataBinding {

    public final ClickableRelativeLayout itemOne;
    public final ClickableRelativeLayout itemTwo;
    public final CoordinatorLayout coordinator;
    public final ClickableRelativeLayout itemThree;
    public final LinearLayout sectionOne;
    public final ClickableRelativeLayout itemFour;
    public final LinearLayout sectionTwo;

    public MultiLayoutBinding(Object _bindingComponent, View _root, ClickableRelativeLayout itemOne, ClickableRelativeLayout itemTwo, CoordinatorLayout coordinator, ClickableRelativeLayout itemThree, LinearLayout sectionOne, ClickableRelativeLayout itemFour, LinearLayout sectionTwo) {
        // Passes 0 as the count of observable local fields, so ViewDataBinding sets up no
        // listeners for them; the fields are assigned after this call because Java requires the
        // super call first.
        super(_bindingComponent, _root, 0);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.coordinator = coordinator;
        this.itemThree = itemThree;
        this.sectionOne = sectionOne;
        this.itemFour = itemFour;
        this.sectionTwo = sectionTwo;
    }
}
