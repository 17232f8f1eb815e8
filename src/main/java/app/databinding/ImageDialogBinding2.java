/*
 * Connects a ConstraintLayout root that holds a close button and an image to the base class's
 * button and image fields. mapBindings fills three slots, and the constructor passes slots 1 and
 * 2, stores itself on the root and invalidates. The rebind this schedules only clears mDirtyFlags,
 * because nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageDialogBinding2 extends ButtonImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(love.bribetra.R.id.buttonClose, 1);
    sViewsWithIds.put(love.bribetra.R.id.image, 2);
  }

  public long mDirtyFlags = -1;

  public ImageDialogBinding2(final View root, final DataBindingComponent bindingComponent) {
    // Three slots: 0 for the root, 1 for buttonClose and 2 for image.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageDialogBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[1], (ImageView) bindings[2]);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain view tag. The keyed dataBinding tag set on the next line is separate
    // from it.
    mboundView0.setTag(null);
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
