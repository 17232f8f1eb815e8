/*
 * Concrete binding for a selectable place row: a LinearLayout root with name and phone texts and a
 * radio button. The constructor fills four slots, passes all of them to the base, clears the
 * root's tag, registers itself and invalidates. No variables or observed fields exist, so
 * setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class PlaceItemBinding extends RadioOptionBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.placeName, 1);
    viewIds.put(love.bribetra.R.id.placePhone, 2);
    viewIds.put(love.bribetra.R.id.check, 3);
  }

  public PlaceItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private PlaceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here decides which base parameter gets which view: the radio button (slot 3), then
    // the root (slot 0), then the name (1) and the phone (2).
    super(bindingComponent, root, (RadioButton) bindings[3], (LinearLayout) bindings[0],
        (TextView) bindings[1], (TextView) bindings[2]);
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
