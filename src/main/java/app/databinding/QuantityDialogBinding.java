/*
 * Binds a quantity-dialog layout that has no data expressions. mapBindings walks the view tree
 * into 9 slots, and the constructor passes six of those views to the superclass: the apply and
 * close buttons, the minus and plus icons, the quantity text and the top layout. The root is
 * tagged with this binding, and invalidateAll schedules a pass that only clears the single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class QuantityDialogBinding extends DialogActionBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root coordinator layout and the ids take slots 1 to 8, which is why the array
    // below has 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(love.bribetra.R.id.topLayout, 1);
    sViewsWithIds.put(love.bribetra.R.id.buttonMinusQuantity, 2);
    sViewsWithIds.put(love.bribetra.R.id.textQuantity, 3);
    sViewsWithIds.put(love.bribetra.R.id.textQuantityCenter, 4);
    sViewsWithIds.put(love.bribetra.R.id.textQuantityLabel, 5);
    sViewsWithIds.put(love.bribetra.R.id.buttonPlusQuantity, 6);
    sViewsWithIds.put(love.bribetra.R.id.buttonApply, 7);
    sViewsWithIds.put(love.bribetra.R.id.buttonClose, 8);
  }

  public QuantityDialogBinding(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }
  private QuantityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's order: slot 7 (apply) and slot 8 (close) come first, and
    // slot 1, the top layout, comes last.
    super(bindingComponent, root
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (love.bribetra.view.component.ClickableImageView) bindings[2]
        , (love.bribetra.view.component.ClickableImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // Lets code that holds only the root view get this binding back.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    // Lowers the flag from all ones to 0x1 and requests a pass, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag means the scheduled pass has not run yet.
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
    // The layout has no expressions, so resetting the flag is all a pass does.
    synchronized(this) {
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
