/*
 * Binds a project item layout whose nine identified views are mapped but not kept. mapBindings
 * fills ten slots, and the constructor uses only the root: it clears the root's tag, registers
 * itself and schedules a first rebind. With no variables or observed fields, a rebind only zeroes
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import love.bribetra.R;

public final class ProjectItemBinding extends ViewOnlyBinding2 {

  /**
   * Indexes run from 1 to 9 after the root at 0; the slot count 10 passed below must stay one
   * above the largest.
   */
  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.itemLayout, 1);
    viewIdIndices.put(R.id.header, 2);
    viewIdIndices.put(R.id.textTitle, 3);
    viewIdIndices.put(R.id.itemPictureLayout, 4);
    viewIdIndices.put(R.id.itemPicture, 5);
    viewIdIndices.put(R.id.warrantyDaysLayout, 6);
    viewIdIndices.put(R.id.textItemWarrantyDays, 7);
    viewIdIndices.put(R.id.textProjectItemPerUnit, 8);
    viewIdIndices.put(R.id.textProjectPrice, 9);
  }

  /**
   * Starts at -1, so hasPendingBindings reports true until executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;

  public ProjectItemBinding(View view, androidx.databinding.DataBindingComponent component) {
    this(component, view, mapBindings(component, view, 10, null, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private ProjectItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's plain tag was cleared just above, after mapping; this separate keyed tag lets the
    // library find this binding from the view.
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
