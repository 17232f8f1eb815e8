/*
 * Binds a layout with enable and disable icons inside a ConstraintLayout root. The views are found
 * by id into a three-slot array and passed to the base binding. Nothing is observed, so each
 * rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconToggleBinding extends TwoImageBinding2 {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(love.bribetra.R.id.iconEnable, 1);
    viewIdMap.put(love.bribetra.R.id.iconDisable, 2);
  }

  public IconToggleBinding(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIdMap));
  }

  private IconToggleBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    // The disable icon (slot 2) goes before the enable icon (slot 1); the base constructor's
    // parameter order decides which field holds which.
    super(dataBindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1],
        (ConstraintLayout) bindings[0]);
    // Clears the binding marker tag on the root layout now that mapBindings has placed it in slot
    // 0.
    this.rootLayout.setTag(null);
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
        // Each synchronized access reads or writes the 64-bit flag as one step, even when another
        // thread calls invalidateAll.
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
