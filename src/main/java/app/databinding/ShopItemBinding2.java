/*
 * Builds the index array for a layout with a ConstraintLayout root, casts eight of the ten
 * id-mapped indices to their widget types and passes them up. Construction ends by tagging the
 * root with this binding and calling invalidateAll. The only per-rebind work is resetting
 * mDirtyFlags, as the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;

/**
 * Concrete binding for the shop item layout. Views are looked up by id and handed to
 * ListItemBinding.
 */
public final class ShopItemBinding2 extends ListItemBinding {
  /**
   * Indices run from 1 to 10, so mapBindings is asked for an array of 11.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.itemLayout, 1);
    sViewsWithIds.put(R.id.layoutMarginLeft, 2);
    sViewsWithIds.put(R.id.picture, 3);
    sViewsWithIds.put(R.id.iconOttonyang, 4);
    sViewsWithIds.put(R.id.screenFilter, 5);
    sViewsWithIds.put(R.id.storeName, 6);
    sViewsWithIds.put(R.id.addressLayout, 7);
    sViewsWithIds.put(R.id.address, 8);
    sViewsWithIds.put(R.id.deadLine, 9);
    sViewsWithIds.put(R.id.layoutMarginRight, 10);
  }

  public long mDirtyFlags = -1;

  public ShopItemBinding2(View root, DataBindingComponent bindingComponent) {
    // The layout's views, indexed as registered in sViewsWithIds (0 is the root).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ShopItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 2 and 10 are cast to plain View, so the margin views may be any View subclass. The
    // other casts throw ClassCastException if the layout's widget type differs.
    super(bindingComponent, root, (TextView) bindings[8],
        (TextView) bindings[9], (ImageView) bindings[4],
        (RelativeLayout) bindings[1],
        (View) bindings[2],
        (View) bindings[10],
        (ImageView) bindings[3],
        (TextView) bindings[6]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets later lookups from the root view return this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing to 0 is the whole rebind, since no variable values exist to apply.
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
