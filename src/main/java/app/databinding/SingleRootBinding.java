package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout has only a root RelativeLayout, so there is no id table.
 */
public final class SingleRootBinding extends BaseViewBinding {

  public long mDirtyFlags = -1;

  public SingleRootBinding(final View root, final DataBindingComponent bindingComponent) {
    // Count 1 with a null id table: the array holds only the root in slot 0.
    this(root, bindingComponent, ViewDataBinding.b0(bindingComponent, root, 1, null, null));
  }

  private SingleRootBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Unlike the other bindings here, this superclass takes the root first and the component
    // second.
    super(root, bindingComponent);
    RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    Z();
  }
  @Override
  public void V() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean Y() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void Z() {
    synchronized(this) {
      mDirtyFlags = 1;
    }

    e0();

}

  @Override
  public boolean c0(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

}
