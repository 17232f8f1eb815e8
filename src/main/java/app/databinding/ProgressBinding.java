/*
 * Binds a RelativeLayout root that holds a progress bar. mapBindings fills two slots, and only the
 * root from slot 0 reaches the base constructor. The constructor then clears the root's tag,
 * attaches itself to the root and invalidates, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressBinding extends RootLayoutBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(love.bribetra.R.id.progressBar, 1);
  }

  public long mDirtyFlags = -1;

  public ProgressBinding(final View root, final DataBindingComponent bindingComponent) {
    // Two slots: 0 for the root and 1 for progressBar.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ProgressBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[0]);
    // rootLayout is inherited rather than declared here. The base constructor was given slot 0,
    // the root.
    rootLayout.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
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
