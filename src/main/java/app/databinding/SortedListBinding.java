/*
 * Binds a sortable list layout: a ConstraintLayout root holding a sort layout, a
 * SwipeRefreshLayout and a RecyclerView, gathered by id into a four-slot array. The RecyclerView,
 * sort layout and refresh layout go to the base binding, while the root only has its marker tag
 * cleared. No fields are observed, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableLinearLayout;

public final class SortedListBinding extends RecyclerRefreshBinding4 {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(love.bribetra.R.id.sortLayout, 1);
    viewIdMap.put(love.bribetra.R.id.swipeRefresh, 2);
    viewIdMap.put(love.bribetra.R.id.recyclerView, 3);
  }

  public SortedListBinding(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, viewIdMap));
  }

  private SortedListBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    // Arguments follow the base constructor's order (RecyclerView slot 3, sort layout slot 1,
    // refresh layout slot 2), not slot order.
    super(dataBindingComponent, root, (RecyclerView) bindings[3], (ClickableLinearLayout) bindings[1],
        (SwipeRefreshLayout) bindings[2]);
    ConstraintLayout rootLayout;
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    // Starts the first pass, so the binding reports pending work until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so it never
      // sees a half-written 64-bit value.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
