/*
 * Concrete binding for a post-type chooser: a CoordinatorLayout root, a top LinearLayout, and
 * three clickable layouts for a regular post, a project post and cancel. Only the root and the top
 * layout go to the base. The three clickable layouts are cast and not kept. invalidateAll marks
 * dirtyFlags and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class PostTypeBinding extends LayoutPairBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.topLayout, 1);
    viewIds.put(love.bribetra.R.id.regularPostLayout, 2);
    viewIds.put(love.bribetra.R.id.projectPostLayout, 3);
    viewIds.put(love.bribetra.R.id.cancelLayout, 4);
  }

  public PostTypeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Five slots: the root at 0 and the four viewIds entries at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private PostTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[1]);
    // Views mapped by id but not kept by the base binding
    ClickableRelativeLayout cancelLayout = (ClickableRelativeLayout) bindings[4];
    ClickableRelativeLayout projectPostLayout = (ClickableRelativeLayout) bindings[3];
    ClickableRelativeLayout regularPostLayout = (ClickableRelativeLayout) bindings[2];
    // Clears the root's plain tag. The keyed tag set next is separate and holds this binding.
    getRoot().setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
