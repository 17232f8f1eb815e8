package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding2 extends SimpleBindingBase {
  public long mDirtyFlags = -1L;

  public ImageItemBinding2(View root, androidx.databinding.d_2 bindingComponent) {
    // super must be the first statement, so the array is indexed inline. Its single slot, the
    // root, is passed up as the content view.
    super(bindingComponent, root
        , (android.widget.ImageView) ViewDataBinding.b0(bindingComponent, root, 1, null, null)[0]
        );
    ((android.widget.ImageView) contentView).setTag(null);
    // Keyed by id, so code holding only the root view can look up this binding.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    Z();
  }

  @Override
  public final void Z() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    e0();
  }

  @Override
  public final boolean Y() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean c0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void V() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
