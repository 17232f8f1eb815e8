/*
 * Binds an item detail popup layout. A static id table tells mapBindings which array slot each
 * view lands in. The private constructor casts those slots and hands the two buttons and two
 * layouts to ButtonPairBinding. The constructor then tags the root and calls invalidateAll last,
 * and a dirty-flag long drives the rebind cycle; executeBindings only clears that flag, because no
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class ItemDetailPopupBinding extends ButtonPairBinding {
  /**
   * Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for the
   * root, so indices run from 1 to 11.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.topLayout, 1);
    viewIdToIndex.put(R.id.mainBackground, 2);
    viewIdToIndex.put(R.id.mainLayout, 3);
    viewIdToIndex.put(R.id.imageLayout, 4);
    viewIdToIndex.put(R.id.imgBox1, 5);
    viewIdToIndex.put(R.id.icon, 6);
    viewIdToIndex.put(R.id.price, 7);
    viewIdToIndex.put(R.id.imgBox2, 8);
    viewIdToIndex.put(R.id.imgBox3, 9);
    viewIdToIndex.put(R.id.buttonTip, 10);
    viewIdToIndex.put(R.id.buttonClose, 11);
  }

  public long dirtyFlags = -1L;

  public ItemDetailPopupBinding(final View root, final DataBindingComponent bindingComponent) {
    // 12 is the array size: the root plus the 11 ids in the table.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
  }

  private ItemDetailPopupBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // For example, R.id.buttonClose maps to 11, so bindings[11] becomes the first Button argument;
    // a view of another type in that slot throws ClassCastException here.
    super(bindingComponent, root, (Button) bindings[11], (Button) bindings[10], (ConstraintLayout) bindings[6],
        (RelativeLayout) bindings[1]);
    // The remaining views are only type-checked; the base binding keeps no field for them.
    RelativeLayout imageLayout = (RelativeLayout) bindings[4];
    ImageView imgBox1 = (ImageView) bindings[5];
    ImageView imgBox2 = (ImageView) bindings[8];
    ImageView imgBox3 = (ImageView) bindings[9];
    View mainBackground = (View) bindings[2];
    LinearLayout mainLayout = (LinearLayout) bindings[3];
    TextView price = (TextView) bindings[7];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last so that the scheduled rebind sees a fully built binding.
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
