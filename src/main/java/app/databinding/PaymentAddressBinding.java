/*
 * Binds a layout with a pay button and an address button on top of ViewOnlyBinding, whose
 * constructor receives only the component and the root. The id table sizes and fills the view
 * array. The constructor checks the buttons' types, tags the root and requests a rebind, and the
 * dirty flags report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class PaymentAddressBinding extends ViewOnlyBinding {
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.pay_button, 1);
    viewIdToIndex.put(R.id.address_button, 2);
  }

  public long dirtyFlags = -1L;

  public PaymentAddressBinding(final View root, final DataBindingComponent bindingComponent) {
    // Size 3: slot 0 for the root, and slots 1 and 2 for the two buttons.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
  }

  private PaymentAddressBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // No view from the array reaches the base constructor; only the root is passed.
    super(bindingComponent, root);
    // The buttons are only type-checked; the base binding keeps no field for them.
    Button addressButton = (Button) bindings[2];
    Button payButton = (Button) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L)  {
            // Any nonzero value counts as pending, so both the initial -1 and the 1 set by
            // invalidateAll report pending work.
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
