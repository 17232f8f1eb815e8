/*
 * Concrete binding for an item card: a CardView root holding an image, a price row, the price, a
 * requirement, a title and a store name. The constructor maps seven slots and passes six views to
 * the base, type-checks the price row, clears the root's tag and registers itself before the first
 * invalidateAll. dirtyFlags drives the rebind cycle: invalidateAll sets it to 1,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemCardBinding2 extends CardSummaryBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.image, 1);
    viewIds.put(love.bribetra.R.id.priceLayout, 2);
    viewIds.put(love.bribetra.R.id.price, 3);
    viewIds.put(love.bribetra.R.id.requirement, 4);
    viewIds.put(love.bribetra.R.id.title, 5);
    viewIds.put(love.bribetra.R.id.storeName, 6);
  }

  public ItemCardBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private ItemCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are not in slot order: price (3) and requirement (4) come before store name (6)
    // and title (5). Each base parameter gets the right view only while this order is kept.
    super(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
    // View mapped by id but not kept by the base binding
    ConstraintLayout priceLayout = (ConstraintLayout) bindings[2];
    // Clears the root view's layout tag before this binding is registered on it.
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
