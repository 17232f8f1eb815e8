/*
 * Binds a layout that is only a relative-layout root, with no ids and no includes. mapBindings
 * fills a single slot with the root, which the superclass takes, and the dirty flag moves from 0x1
 * after invalidateAll to 0 after executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleLayoutBinding extends EmptyRootBinding {

  public SimpleLayoutBinding(View view, DataBindingComponent bindingComponent) {
    // One slot for the root, with null includes and a null id map because no other view is mapped.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }
  private SimpleLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's view tag once mapBindings has found the root.
    getRoot().setTag(null);
    // The binding is then stored under the dataBinding key so it can be recovered from the view.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit so that hasPendingBindings reports true until the pass runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions in the layout, the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
