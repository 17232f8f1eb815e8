/*
 * Binds a screen with a toolbar, a swipe-to-refresh list and an empty-state layout, and passes the
 * empty layout, list, refresh layout and back icon to the base class. After mapBindings fills
 * eight slots, the constructor clears the root's tag, stores itself there and calls invalidateAll,
 * which sets mDirtyFlags and asks for a rebind. With no data to bind, executeBindings just zeroes
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public final class ListScreenBinding extends SwipeListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Toolbar ids take slots 1 to 4, the refresh layout and list take 5 and 6, and the empty
    // layout takes 7.
    sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
    sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
    sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
    sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
    sViewsWithIds.put(love.bribetra.R.id.swipeRefresh, 5);
    sViewsWithIds.put(love.bribetra.R.id.recyclerView, 6);
    sViewsWithIds.put(love.bribetra.R.id.emptyLayout, 7);
  }

  public long mDirtyFlags = -1;

  public ListScreenBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ListScreenBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Slots are read out of order to match the base constructor: 7 (emptyLayout), 6, 5, then 3
    // (toolbarIconBack).
    super(bindingComponent, root, (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (ClickableImageView) bindings[3]);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }

    // Asks the base class to schedule executeBindings. Until that runs, hasPendingBindings returns
    // true.
    requestRebind();

}

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
