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
  public long mDirtyFlags = -1L;

  public BubbleItemBinding(View root, androidx.databinding.d_2 bindingComponent) {
    // 2 leaves slot 0 for the root ConstraintLayout and slot 1 for the single mapped bubble
    // layout.
    this(root, bindingComponent, ViewDataBinding.b0(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private BubbleItemBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (com.github.library.bubbleview.BubbleLinearLayout) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // This keyed tag is stored apart from the plain tag cleared just above, so clearing one does
    // not touch the other.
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
    // The initial -1 counts as pending, just as the 1 set by Z does.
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
