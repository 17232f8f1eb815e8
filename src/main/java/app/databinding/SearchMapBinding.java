/*
 * Binds a map search screen. mapBindings fills nine slots, and the private constructor hands the
 * confirm button, RecyclerView, SearchView, title text and back icon to the SearchBinding base. It
 * then clears the root's tag, registers itself under R.id.dataBinding and requests a rebind, which
 * only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class SearchMapBinding extends SearchBinding {

  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.toolbarLayout, 1);
    viewIdIndices.put(R.id.toolbar, 2);
    viewIdIndices.put(R.id.toolbarIconBack, 3);
    viewIdIndices.put(R.id.textToolbarTitle, 4);
    viewIdIndices.put(R.id.searchView, 5);
    viewIdIndices.put(R.id.mapLayout, 6);
    viewIdIndices.put(R.id.recyclerView, 7);
    viewIdIndices.put(R.id.buttonConfirmMapPin, 8);
  }

  public long dirtyFlags = -1L;

  public SearchMapBinding(View view, androidx.databinding.DataBindingComponent component) {
    this(component, view, mapBindings(component, view, 9, null, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private SearchMapBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // Views are pulled by slot. For example, R.id.buttonConfirmMapPin is at 8, so bindings[8] is
    // the Button. Slots 1, 2 and 6 (toolbarLayout, toolbar, mapLayout) are mapped but not passed
    // on.
    super(component, view, (Button) bindings[8], (RecyclerView) bindings[7],
        (SearchView) bindings[5],
        (TextView) bindings[4],
        (ClickableImageView) bindings[3]);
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
    // requestRebind schedules executeBindings for later rather than running it here, so
    // hasPendingBindings stays true until that pass.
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
