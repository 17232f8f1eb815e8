/*
 * Concrete binding for a contact layout with phone and email views. The public constructor maps
 * the inflated tree into a three-slot array, passes the two buttons to the base, tags the root and
 * schedules a first rebind. It binds no expressions, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ContactBinding extends TwoButtonBinding {
  /**
   * Maps layout ids to array slots for mapBindings. Slot 0 is absent here and is filled with the
   * root layout.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.phone, 1);
    viewIds.put(love.bribetra.R.id.email, 2);
  }

  public ContactBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private ContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (email) is passed before slot 1 (phone), so the base constructor's first Button
    // parameter receives the email view.
    super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
