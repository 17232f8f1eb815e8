/*
 * Abstract holder for a close button, a coordinator, a root layout and two nested binding objects,
 * all set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainContentBinding extends ViewDataBinding {

  public MainContentBinding(Object bindingComponent,final View root_,final Button buttonClose,final CoordinatorLayout coordinator,final ClickableTextBinding topBar,final ClickableListItemBinding bottomBar,final ConstraintLayout rootLayout) { 
    // Unlike the other holders shown, this reserves 2 local field slots in the base class rather
    // than 0.
    super(bindingComponent, root_, 2);
    this.buttonClose = buttonClose;this.coordinator = coordinator;this.topBar = topBar;this.bottomBar = bottomBar;this.rootLayout = rootLayout;}

  public final Button buttonClose;
  public final CoordinatorLayout coordinator;
  public final ClickableTextBinding topBar;
  public final ClickableListItemBinding bottomBar;
  public final ConstraintLayout rootLayout;

}
