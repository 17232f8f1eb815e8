/*
 * Binds a list screen whose constraint-layout root holds a toolbar layout with a toolbar, a back
 * icon and a title, plus a swipe-refresh container, a recycler view and an empty layout. Four
 * views go to RefreshableListBinding: the empty layout, recycler, swipe refresh and back icon.
 * Construction clears the root's tag, stores the binding on the root and invalidates it;
 * afterwards the methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProjectListBinding extends RefreshableListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(love.bribetra.R.id.toolbarLayout, 1);
    viewMap.put(love.bribetra.R.id.toolbar, 2);
    viewMap.put(love.bribetra.R.id.toolbarIconBack, 3);
    viewMap.put(love.bribetra.R.id.textToolbarTitle, 4);
    viewMap.put(love.bribetra.R.id.swipeRefresh, 5);
    viewMap.put(love.bribetra.R.id.recyclerView, 6);
    viewMap.put(love.bribetra.R.id.emptyLayout, 7);
    sViewsWithIds = viewMap;
  }
  public long mDirtyFlags = -1L;

  public ProjectListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Eight slots hold the root at 0 and the seven ids from sViewsWithIds at 1 through 7.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private ProjectListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 7, 6, 5 and 3 are passed in the order the superclass constructor expects, not in slot
    // order.
    super(bindingComponent, root,
        (android.widget.RelativeLayout) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5],
        (love.bribetra.view.component.ClickableImageView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
