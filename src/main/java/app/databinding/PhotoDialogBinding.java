/*
 * Binds a layout with a close button and an image inside a ConstraintLayout root. The button and
 * image go to the base binding, while the root only has its marker tag cleared. No fields are
 * observed and no variables exist, so a rebind just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhotoDialogBinding extends ButtonImageBinding2 {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(love.bribetra.R.id.buttonClose, 1);
    // Slot 0 belongs to the root layout, so the close button and the image take slots 1 and 2 of a
    // three-slot array.
    viewIdMap.put(love.bribetra.R.id.image, 2);
  }

  public PhotoDialogBinding(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIdMap));
  }

  private PhotoDialogBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    super(dataBindingComponent, root, (Button) bindings[1], (ImageView) bindings[2]);
    ConstraintLayout rootLayout;
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Storing this binding on the root under the dataBinding key lets it be looked up again from
    // the view.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
