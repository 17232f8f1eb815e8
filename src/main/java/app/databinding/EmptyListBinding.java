/*
 * Binds a list screen whose constraint-layout root holds a swipe-refresh container, a recycler
 * view, an empty-state layout and its header and footer texts, and passes those five views to
 * RefreshableTwoTextBinding. Construction maps six slots, clears the root's tag, attaches the
 * binding to the root under the dataBinding id and invalidates it. Later calls only change
 * mDirtyFlags because the layout declares no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EmptyListBinding extends RefreshableTwoTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(love.bribetra.R.id.swipeRefresh, 1);
    viewMap.put(love.bribetra.R.id.recyclerView, 2);
    // Each id maps to its slot in the array that mapBindings fills; the constructor asks for six
    // slots, one more than the highest id slot, so that slot 0 holds the root.
    viewMap.put(love.bribetra.R.id.emptyLayout, 3);
    viewMap.put(love.bribetra.R.id.textProjectListEmptyHeader, 4);
    viewMap.put(love.bribetra.R.id.textProjectListEmptyFooter, 5);
    sViewsWithIds = viewMap;
  }
  public long mDirtyFlags = -1L;

  public EmptyListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private EmptyListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under the dataBinding id lets lookups made from the root view find this
    // object.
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
