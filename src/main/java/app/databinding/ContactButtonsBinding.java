/*
 * Binds a layout whose constraint-layout root holds two buttons, found by the phone and email ids,
 * and hands them to ButtonPairBinding2. Construction maps three slots, clears the root's tag,
 * attaches the binding to the root and marks it dirty. With no variables or observed fields, the
 * remaining methods only manage mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ContactButtonsBinding extends ButtonPairBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    // Each map value is a slot in the bindings array: phone lands at index 1 and email at index 2,
    // while index 0 holds the root.
    viewMap.put(love.bribetra.R.id.phone, 1);
    viewMap.put(love.bribetra.R.id.email, 2);
    sViewsWithIds = viewMap;
  }
  public long mDirtyFlags = -1L;

  public ContactButtonsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private ContactButtonsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Email (slot 2) is passed before phone (slot 1); swapping these would swap which button each
    // superclass field refers to.
    super(bindingComponent, root
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
