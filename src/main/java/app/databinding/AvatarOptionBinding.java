/*
 * Binds the avatar-option layout, which holds one ImageView found by id inside a RelativeLayout
 * root. The constructor hands both views to the base binding and stores itself on the root view.
 * The layout has no variables or observed fields, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AvatarOptionBinding extends PhotoPanelBinding {
  public static final SparseIntArray viewIdMap;
  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
   * single bit 0x1.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    // Slot 0 of the binding array holds the root container, so the ImageView id takes slot 1 and
    // mapBindings is asked for 2 slots.
    viewIdMap.put(love.bribetra.R.id.imageAvatarOption, 1);
  }

  public AvatarOptionBinding(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, viewIdMap));
  }

  private AvatarOptionBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    super(dataBindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
    this.container.setTag(null);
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
