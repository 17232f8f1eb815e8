/*
 * Binds a genre row. mapBindings fills three slots (root, icon, name), and the private constructor
 * hands the icon and name to the ImageTextBinding base, clears the root's tag, records itself
 * under R.id.dataBinding and requests a first rebind. A rebind only zeroes dirtyFlags, and no
 * variables can be set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import love.bribetra.R;

public final class GenreItemBinding extends ImageTextBinding {

  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.genreIcon, 1);
    viewIdIndices.put(R.id.genreName, 2);
  }

  public long dirtyFlags = -1L;

  public GenreItemBinding(View view, androidx.databinding.DataBindingComponent component) {
    // The slot count 3 must be one above the highest index in viewIdIndices; an id mapped to index
    // 3 would not fit the array.
    this(component, view, mapBindings(component, view, 3, null, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private GenreItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // bindings[1] is R.id.genreIcon and bindings[2] is R.id.genreName, per the table above; the
    // casts fail at runtime if those views have other types.
    super(component, view, (ImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
