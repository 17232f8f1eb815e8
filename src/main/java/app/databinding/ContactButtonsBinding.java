package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ContactButtonsBinding extends ButtonPairBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(love.bribetra.R.id.phone, 1);
    viewMap.put(love.bribetra.R.id.email, 2);
    sViewsWithIds = viewMap;
  }
  public long mDirtyFlags = -1L;

  public ContactButtonsBinding(View root, androidx.databinding.d_2 bindingComponent) {
    // 3 covers the root slot plus the two mapped buttons.
    this(root, bindingComponent, ViewDataBinding.b0(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private ContactButtonsBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
    // Email (slot 2) goes before phone (slot 1). Both are Buttons, so a swap would compile and
    // bind each field to the other view.
    super(bindingComponent, root
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
