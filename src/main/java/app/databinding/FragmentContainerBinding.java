/*
 * Concrete binding for a layout whose ConstraintLayout root hosts a FrameLayout fragment
 * container. The constructor maps the tree into two slots and gives the root to the base. It then
 * clears the root's tag, registers itself on the root and requests a first rebind. Nothing is
 * bound, so each rebind only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FragmentContainerBinding extends ConstraintBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.fragmentContainer, 1);
  }

  public FragmentContainerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // The size 2 covers slot 0 for the root and slot 1, the only id in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // View mapped by id but not kept by the base binding
    FrameLayout fragmentContainer = (FrameLayout) bindings[1];
    // Drops the layout tag that mapBindings used to place the root in slot 0.
    layout.setTag(null);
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
