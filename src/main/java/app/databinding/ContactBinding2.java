/*
 * Builds the binding for a root RelativeLayout with close and project buttons and a clickable
 * guide row, and passes those views to the base class. After mapping, it clears the root's plain
 * tag, stores itself on the root and marks itself dirty. Because there are no variables,
 * executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public final class ContactBinding2 extends TwoButtonBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(love.bribetra.R.id.buttonClose, 1);
    sViewsWithIds.put(love.bribetra.R.id.mainLayout, 2);
    sViewsWithIds.put(love.bribetra.R.id.textContactWait, 3);
    sViewsWithIds.put(love.bribetra.R.id.buttonProject, 4);
    sViewsWithIds.put(love.bribetra.R.id.textGuide, 5);
  }

  public long mDirtyFlags = -1;

  public ContactBinding2(final View root, final DataBindingComponent bindingComponent) {
    // The size of 6 is the five mapped ids plus slot 0 for the root view.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ContactBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // bindings[0] is the RelativeLayout root itself. buttonClose (slot 1) and buttonProject (slot
    // 4) come first, following the base constructor's parameter order.
    super(bindingComponent, root, (Button) bindings[1], (Button) bindings[4], (ClickableLinearLayout) bindings[5], (RelativeLayout) bindings[0]);
    getRoot().setTag(null);
    // Keeps this binding reachable from the root view under the dataBinding key.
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
