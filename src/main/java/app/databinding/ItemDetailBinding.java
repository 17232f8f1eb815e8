/*
 * Concrete binding for an item detail screen: a RelativeLayout root with a summary block (picture,
 * title, deadline, total, stock) and a row of stock and share buttons. The constructor maps
 * thirteen slots, passes twelve views to the base, and clears and registers the root. The
 * picture's RelativeLayout wrapper is only type-checked. No expressions are bound, so the rebind
 * cycle only moves dirtyFlags between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemDetailBinding extends FooterFormBinding {
  /**
   * Slots 1 to 12 come from these ids and slot 0 is the root, hence the array size of 13.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.itemSummary, 1);
    viewIds.put(love.bribetra.R.id.itemPictureLayout, 2);
    viewIds.put(love.bribetra.R.id.itemPicture, 3);
    viewIds.put(love.bribetra.R.id.textItemTitle, 4);
    viewIds.put(love.bribetra.R.id.textDeadline, 5);
    viewIds.put(love.bribetra.R.id.textTotal, 6);
    viewIds.put(love.bribetra.R.id.textStock, 7);
    viewIds.put(love.bribetra.R.id.buttonLayout, 8);
    viewIds.put(love.bribetra.R.id.buttonChangeStock, 9);
    viewIds.put(love.bribetra.R.id.buttonCloseShare, 10);
    viewIds.put(love.bribetra.R.id.buttonOpenShare, 11);
    viewIds.put(love.bribetra.R.id.buttonEndedShare, 12);
  }

  public ItemDetailBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order does not follow the slots. The buttons and their layout come first
    // (change-stock, close, ended, layout, open), then the root, the picture and the summary, then
    // the texts as deadline, title, stock and total.
    super(bindingComponent, root, (Button) bindings[9], (Button) bindings[10], (Button) bindings[12],
        (LinearLayout) bindings[8], (Button) bindings[11], (RelativeLayout) bindings[0],
        (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
    // View mapped by id but not kept by the base binding
    RelativeLayout itemPictureLayout = (RelativeLayout) bindings[2];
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
