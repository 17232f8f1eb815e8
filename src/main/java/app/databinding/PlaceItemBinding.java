package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row binding with a RadioButton (slot 3) and two TextViews (slots 1 and 2), under a LinearLayout
 * in slot 0.
 */
public final class PlaceItemBinding extends RadioOptionBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.placeName, 1);
    viewIds.put(love.bribetra.R.id.placePhone, 2);
    viewIds.put(love.bribetra.R.id.check, 3);
  }

  public PlaceItemBinding(View root, androidx.databinding.d_2 bindingComponent) {
    // 4 is one more than the highest index in viewIds (3).
    this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 4, null, viewIds));
  }

  private PlaceItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // The RadioButton goes first even though its slot is last.
    super(bindingComponent, root, (RadioButton) bindings[3], (LinearLayout) bindings[0],
        (TextView) bindings[1], (TextView) bindings[2]);
    rootLayout.setTag(null);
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
    // No variables are accepted, so every id and value gets false.
    return false;
  }
}
