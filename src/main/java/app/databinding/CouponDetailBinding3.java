/*
 * Finds the views of a layout with a ConstraintLayout root by id, passes five of them to
 * ActionButtonsBinding, then runs a dirty-flag cycle with nothing to bind. The constructor maps
 * views into an index array, tags the root with this binding and marks everything dirty.
 * requestRebind then leads to executeBindings, which only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class CouponDetailBinding3 extends ActionButtonsBinding {
  /**
   * Maps each view id to its index in the array mapBindings returns. The largest index, 14, must
   * stay below the 15 passed as the array length.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.backgroundPrimary, 1);
    sViewsWithIds.put(R.id.buttonClose, 2);
    sViewsWithIds.put(R.id.toolbarLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.toolbarIconBack, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.cardLayout, 7);
    sViewsWithIds.put(R.id.iconHelp, 8);
    sViewsWithIds.put(R.id.resultQuantity, 9);
    sViewsWithIds.put(R.id.resultPrice, 10);
    sViewsWithIds.put(R.id.dot, 11);
    sViewsWithIds.put(R.id.kaiStock, 12);
    sViewsWithIds.put(R.id.imageLayout, 13);
    sViewsWithIds.put(R.id.imageCompletion, 14);
  }

  /**
   * Starts at -1, with all bits set, and the constructor's invalidateAll then sets it to 1. Either
   * value is nonzero, so the binding counts as pending until executeBindings writes 0.
   */
  public long mDirtyFlags = -1;

  public CouponDetailBinding3(View root, DataBindingComponent bindingComponent) {
    // The layout's views, indexed as registered in sViewsWithIds (0 is the root).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private CouponDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[2],
        (TextView) bindings[12], (TextView) bindings[10],
        (TextView) bindings[9],
        (ClickableImageView) bindings[5]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding under a keyed tag on the root so it can be found from the view later.
    // This is separate from the plain tag cleared just above.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
