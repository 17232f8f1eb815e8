/*
 * Holds two views of a layout, typed as plain View, so one base can serve layouts whose pair is
 * two constraint layouts, two clickable images, or a clickable row with an expandable list.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.NestedExpandableListView;

public abstract class PairViewBinding extends ViewDataBinding {
  /**
   * Declared as View so that each constructor can store its own view types; callers must cast back
   * to the concrete type.
   */
  public final View firstView;
  public final View secondView;
  public PairViewBinding(final Object bindingComponent, final View root, final ConstraintLayout firstView, final ConstraintLayout secondView) {
      super(bindingComponent, root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
  /**
   * The overload is chosen at compile time from the argument types, so passing two untyped nulls
   * would be ambiguous.
   */
  public PairViewBinding(final Object bindingComponent, final View root, final ClickableImageView firstView, final ClickableImageView secondView) {
      super(bindingComponent, root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
  public PairViewBinding(final Object bindingComponent, final View root, final ClickableLinearLayout firstView, final NestedExpandableListView secondView) {
      super(bindingComponent, root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
