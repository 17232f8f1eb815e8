/*
 * Binds an item layout with a LinearLayout root, a clickable genre row and its text, both found by
 * id and handed to the superclass. It marks itself dirty on construction. executeBindings only
 * clears the flag, as there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableLinearLayout;

public final class GenreItemBinding2 extends ClickableItemBinding3 {
  /**
   * Indices 1 and 2 are used, so mapBindings is called with length 3 to cover indices 0 to 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.genreLayout, 1);
    sViewsWithIds.put(R.id.textGenre, 2);
  }

  public long mDirtyFlags = -1;

  public GenreItemBinding2(View root, DataBindingComponent bindingComponent) {
    // The layout's views, indexed as registered in sViewsWithIds (0 is the root).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GenreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the layout declares another view type at index 1 or 2, these casts throw
    // ClassCastException during construction.
    super(bindingComponent, root, (ClickableLinearLayout) bindings[1],
        (TextView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
