/*
 * Binds a photo picker sheet with camera, gallery, delete and cancel areas. Using the id table,
 * mapBindings collects the views into a seven-slot array. The private constructor passes them,
 * together with the CoordinatorLayout root, to MultiLayoutBinding, then tags the root and requests
 * a rebind. The dirty flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class PhotoPickerBinding extends MultiLayoutBinding {
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.topLayout, 1);
    viewIdToIndex.put(R.id.cameraLayout, 2);
    viewIdToIndex.put(R.id.galleryLayout, 3);
    viewIdToIndex.put(R.id.deleteButtonLayout, 4);
    viewIdToIndex.put(R.id.deleteButton, 5);
    viewIdToIndex.put(R.id.cancelLayout, 6);
  }

  public long dirtyFlags = -1L;

  public PhotoPickerBinding(final View root, final DataBindingComponent bindingComponent) {
    // 7 slots: the root plus the six mapped ids.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
  }

  private PhotoPickerBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Arguments are not in slot order; for example, cameraLayout (slot 2) comes first and the root
    // (slot 0) third, so any reorder must keep each cast matched to the type of the base parameter
    // in that position.
    super(bindingComponent, root, (ClickableRelativeLayout) bindings[2], (ClickableRelativeLayout) bindings[6],
        (CoordinatorLayout) bindings[0], (ClickableRelativeLayout) bindings[5], (LinearLayout) bindings[4],
        (ClickableRelativeLayout) bindings[3], (LinearLayout) bindings[1]);
    // getRoot() returns the root given to the base constructor, so this clears that view's plain
    // tag; the keyed tag set next is stored separately.
    getRoot().setTag(null);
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
