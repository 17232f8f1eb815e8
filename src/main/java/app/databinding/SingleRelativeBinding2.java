/*
 * Binds a layout made of one relative layout with no ids and no variables, and hands only the root
 * and component to BaseViewBinding. Construction maps a single slot, clears that view's tag,
 * stores the binding on the root and invalidates it. Afterwards the dirty-flag methods only record
 * and clear a pending rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SingleRelativeBinding2 extends BaseViewBinding {
  public long mDirtyFlags = -1L;

  public SingleRelativeBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // Receives the views mapped by the public constructor before the superclass is set up.
  private SingleRelativeBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // After this, asking the root for its binding returns this object.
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
