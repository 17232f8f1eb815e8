/*
 * Binds a layout holding a close button and an image without keeping either view. The public
 * constructor maps the tree into three slots, the private one clears the root's tag, registers
 * itself on the view and calls invalidateAll to schedule a first pass. That pass, executeBindings,
 * only resets dirtyFlags, since there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import love.bribetra.R;

public final class CloseImageBinding extends ViewOnlyBinding2 {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
   * R.id.image lands at bindings[2].
   */
  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.buttonClose, 1);
    viewIdIndices.put(R.id.image, 2);
  }

  /**
   * Starts at -1 so hasPendingBindings reports true until executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;

  public CloseImageBinding(View view, androidx.databinding.DataBindingComponent component) {
    this(component, view, mapBindings(component, view, 3, null, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private CloseImageBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
