/*
 * Binds a layout whose constraint-layout root holds a single bubble linear layout, which is handed
 * to SimpleBindingBase. Construction looks up the views, clears the tag of the root in slot 0,
 * registers the binding on the root and invalidates it. Because there are no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BubbleItemBinding extends SimpleBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(love.bribetra.R.id.bubbleLayout, 1);
    sViewsWithIds = viewMap;
  }
  /**
   * Starts at -1, with all bits set, becomes 1 in invalidateAll and 0 in executeBindings; any
   * nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public BubbleItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private BubbleItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (com.github.library.bubbleview.BubbleLinearLayout) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
