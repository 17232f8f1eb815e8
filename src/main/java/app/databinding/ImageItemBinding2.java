/*
 * Binds a layout that is a single image view, which SimpleBindingBase receives as its content
 * view. The constructor maps one slot with no id map, so slot 0 is the root image itself. Its tag
 * is cleared, the binding is stored on the root and everything is invalidated, after which only
 * mDirtyFlags changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding2 extends SimpleBindingBase {
  public long mDirtyFlags = -1L;

  public ImageItemBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    super(bindingComponent, root
        , (android.widget.ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    ((android.widget.ImageView) contentView).setTag(null);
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
