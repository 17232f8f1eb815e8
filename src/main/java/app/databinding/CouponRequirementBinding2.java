/*
 * Binds a layout whose root is a CoordinatorLayout; it maps ten indices by id but passes no views
 * to its superclass. It only wires itself to the root and tracks a pending-rebind flag.
 * Construction clears the root's plain tag, tags the root with this binding and calls
 * invalidateAll, which sets the flag and schedules executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;

public final class CouponRequirementBinding2 extends ViewOnlyBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.mainBackground, 2);
    sViewsWithIds.put(R.id.mainLayout, 3);
    sViewsWithIds.put(R.id.imageLayout, 4);
    sViewsWithIds.put(R.id.imageCompletion, 5);
    sViewsWithIds.put(R.id.requirement, 6);
    sViewsWithIds.put(R.id.limit, 7);
    sViewsWithIds.put(R.id.header, 8);
    sViewsWithIds.put(R.id.openCoupon, 9);
  }

  public long mDirtyFlags = -1;

  public CouponRequirementBinding2(View root, DataBindingComponent bindingComponent) {
    // The layout's views, indexed as registered in sViewsWithIds (0 is the root).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CouponRequirementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the component and root go up; the mapped array is used here solely to reach
    // bindings[0].
    super(bindingComponent, root);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // The lock on this guards mDirtyFlags against a concurrent invalidateAll. There is no variable
    // to apply, so clearing the flag is the whole rebind.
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
