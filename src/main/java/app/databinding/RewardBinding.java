/*
 * Binds a reward screen under a CoordinatorLayout root and passes the close button, reward text
 * and top layout to the base class. mapBindings collects nine slots, and the constructor clears
 * the root's plain tag, records itself on the root and invalidates. Nothing is bound to data, so
 * executeBindings only zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RewardBinding extends ButtonTitleBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 8 follow this order, and the constructor reads slots 8, 7 and 1.
    sViewsWithIds.put(love.bribetra.R.id.topLayout, 1);
    sViewsWithIds.put(love.bribetra.R.id.mainBackground, 2);
    sViewsWithIds.put(love.bribetra.R.id.mainLayout, 3);
    sViewsWithIds.put(love.bribetra.R.id.imageLayout, 4);
    sViewsWithIds.put(love.bribetra.R.id.imageCompletion, 5);
    sViewsWithIds.put(love.bribetra.R.id.adultOnlyLabel, 6);
    sViewsWithIds.put(love.bribetra.R.id.reward, 7);
    sViewsWithIds.put(love.bribetra.R.id.buttonClose, 8);
  }

  public long mDirtyFlags = -1;

  public RewardBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private RewardBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // The casts must match the layout: slot 8 (buttonClose) must be a Button, slot 7 (reward) a
    // TextView and slot 1 (topLayout) a RelativeLayout. Otherwise a ClassCastException is thrown
    // here.
    super(bindingComponent, root, (Button) bindings[8], (TextView) bindings[7], (RelativeLayout) bindings[1]);
    CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    // Leaves mDirtyFlags at 1 with a rebind requested before the constructor returns.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }

    requestRebind();

}

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
