/*
 * Binds a card-like view tree, with a picture, price, title, overlays and a receive button, to the
 * base class's fields. The constructor maps twelve slots and passes views in the base
 * constructor's parameter order, then tags the root and requests a rebind. executeBindings has
 * nothing to set, so it only clears mDirtyFlags, which hasPendingBindings reads under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemBinding3 extends ProductCardBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(love.bribetra.R.id.itemPictureLayout, 1);
    sViewsWithIds.put(love.bribetra.R.id.itemPicture, 2);
    sViewsWithIds.put(love.bribetra.R.id.priceLayout, 3);
    sViewsWithIds.put(love.bribetra.R.id.price, 4);
    sViewsWithIds.put(love.bribetra.R.id.itemTitleLabel, 5);
    sViewsWithIds.put(love.bribetra.R.id.screenFilter, 6);
    sViewsWithIds.put(love.bribetra.R.id.testTakerSegment, 7);
    sViewsWithIds.put(love.bribetra.R.id.itemOkawari, 8);
    sViewsWithIds.put(love.bribetra.R.id.itemClosedLayout, 9);
    sViewsWithIds.put(love.bribetra.R.id.itemClosedBackground, 10);
    sViewsWithIds.put(love.bribetra.R.id.buttonReceive, 11);
  }

  public long mDirtyFlags = -1;

  public ItemBinding3(final View root, final DataBindingComponent bindingComponent) {
    // 12 is the eleven mapped ids plus slot 0, the root ConstraintLayout.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ItemBinding3(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // The order follows the base constructor, not the slots. buttonReceive (slot 11) comes first,
    // and the root (slot 0) is the third argument.
    super(bindingComponent, root, (Button) bindings[11], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[3], (ImageView) bindings[6], (TextView) bindings[7]);
    getRoot().setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    // This lock pairs with the ones in invalidateAll and hasPendingBindings, so only one thread at
    // a time reads or writes the flag.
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
