/*
 * Binds a result row with one name text inside a ClickableLinearLayout. Both views go to the base
 * binding, and the binding stores itself on the root view. With nothing observed, each rebind only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public final class ResultNameBinding extends ClickableTextBinding2 {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    // The name text takes slot 1, after the root in slot 0, giving the two-slot array built in the
    // constructor.
    viewIdMap.put(love.bribetra.R.id.textResultName, 1);
  }

  public ResultNameBinding(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, viewIdMap));
  }

  private ResultNameBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    super(dataBindingComponent, root, (ClickableLinearLayout) bindings[0], (TextView) bindings[1]);
    this.clickableContainer.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 and requesting a rebind makes hasPendingBindings return true until the
        // scheduled executeBindings clears the flags.
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound by expression, so the pass only zeroes the flags, under the same lock that
    // invalidateAll uses.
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
