package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import love.bribetra.R;
import love.bribetra.view.component.ClickableLinearLayout;

/**
 * Concrete binding for a genre item. It passes its two named views to ClickableItemBinding3.
 */
public final class GenreItemBinding2 extends ClickableItemBinding3 {
  /**
   * Slots 1 and 2 plus the root in slot 0 give the array size 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.genreLayout, 1);
    sViewsWithIds.put(R.id.textGenre, 2);
  }

  /**
   * Nonzero means pending. Z in the constructor sets it to 1.
   */
  public long mDirtyFlags = -1;

  public GenreItemBinding2(View root, d_2 bindingComponent) {
    // The layout's views, indexed as registered in sViewsWithIds (0 is the root).
    this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GenreItemBinding2(d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be a ClickableLinearLayout and slot 2 a TextView in the layout, or the casts
    // throw.
    super(bindingComponent, root, (ClickableLinearLayout) bindings[1],
        (TextView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    Z();
  }

  @Override
  public final void V() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean Y() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void Z() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    e0();
  }

  @Override
  public final boolean c0(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
