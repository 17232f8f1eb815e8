/*
 * Binds a layout that is only a RelativeLayout root, with no mapped child views. It maps one slot,
 * gives the root and component to the base constructor, clears the root's plain tag, registers
 * itself and invalidates. executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleRootBinding extends BaseViewBinding {

  public long mDirtyFlags = -1;

  public SingleRootBinding(final View root, final DataBindingComponent bindingComponent) {
    // With a null id map, only slot 0, the root, is filled, so the array size is 1.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SingleRootBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // This base constructor takes the root first and the component second, the reverse of the
    // other bindings.
    super(root, bindingComponent);
    RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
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
