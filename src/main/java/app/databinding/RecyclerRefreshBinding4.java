/*
 * Exposes a RecyclerView, a SwipeRefreshLayout and a clickable container as final fields. A
 * subclass sets them once, so callers reach them without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class RecyclerRefreshBinding4 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ClickableLinearLayout clickableContainer;

  public final SwipeRefreshLayout swipeRefresh;

  public RecyclerRefreshBinding4(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ClickableLinearLayout clickableContainer,
      SwipeRefreshLayout swipeRefresh) {
    // No observable local fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.clickableContainer = clickableContainer;
    this.swipeRefresh = swipeRefresh;
  }
}
