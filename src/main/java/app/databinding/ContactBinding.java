package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Two-button binding, with phone in slot 1 and email in slot 2.
 */
public final class ContactBinding extends TwoButtonBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.phone, 1);
    viewIds.put(love.bribetra.R.id.email, 2);
  }

  public ContactBinding(View root, androidx.databinding.d_2 bindingComponent) {
    // 3 covers the root slot plus the two button slots.
    this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 3, null, viewIds));
  }

  private ContactBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Email (slot 2) is passed before phone (slot 1). Both are Buttons, so swapping them compiles
    // but swaps the views.
    super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    Z();
  }

  @Override
  public final void V() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean Y() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void Z() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    e0();
  }

  @Override
  public final boolean c0(int localFieldId, int variableId, Object variable) {
    return false;
  }
}
