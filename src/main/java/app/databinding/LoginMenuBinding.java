/*
 * Binds a login menu layout with three buttons. The id table places each button in a slot of the
 * array from mapBindings. The private constructor casts the slots and passes them to
 * ThreeButtonBinding. The dirty flags mark a rebind as pending until executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class LoginMenuBinding extends ThreeButtonBinding {
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.qrRead, 1);
    viewIdToIndex.put(R.id.registration, 2);
    viewIdToIndex.put(R.id.login, 3);
  }

  public long dirtyFlags = -1L;

  public LoginMenuBinding(final View root, final DataBindingComponent bindingComponent) {
    // Size 4 covers the root in slot 0 plus the three mapped buttons.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
  }

  private LoginMenuBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Argument order differs from slot order: login (slot 3) goes first, then qrRead (slot 1) and
    // registration (slot 2).
    super(bindingComponent, root, (Button) bindings[3], (Button) bindings[1], (Button) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view values are set, because the layout has no variables.
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L)  {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int index, final Object value, final int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
