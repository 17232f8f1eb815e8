/*
 * Binds a ConstraintLayout root holding a swipe-to-refresh list and an empty-state layout, found
 * by id and passed to its superclass. The binding then tags the root with itself and runs the
 * usual dirty-flag cycle. Its executeBindings just resets the flag, because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.R;

public final class EmptyListBinding2 extends RefreshListBinding5 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.emptyLayout, 3);
  }

  public long mDirtyFlags = -1;

  public EmptyListBinding2(View root, DataBindingComponent bindingComponent) {
    // The layout's views, indexed as registered in sViewsWithIds (0 is the root).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EmptyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This superclass takes the root first and the binding component last, unlike the other
    // concrete bindings here. The indices are passed in reverse order, 3, 2, 1.
    super(root, (RelativeLayout) bindings[3],
        (RecyclerView) bindings[2],
        (SwipeRefreshLayout) bindings[1],
        bindingComponent
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // Called outside the synchronized block so the lock is not held while the rebind is scheduled.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can ever trigger a rebind.
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
