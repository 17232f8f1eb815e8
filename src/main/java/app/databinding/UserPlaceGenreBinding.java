/*
 * Binds a user place-genre list screen. mapBindings fills 5 slots, and the constructor passes the
 * toolbar title, the back icon and the recycler view to the superclass. With no variables or
 * observable fields, the one dirty bit is set only by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserPlaceGenreBinding extends ListHeaderBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root constraint layout, and the toolbar, back icon, title and recycler view
    // take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(love.bribetra.R.id.toolbar, 1);
    sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 2);
    sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 3);
    sViewsWithIds.put(love.bribetra.R.id.userPlaceGenreRecyclerView, 4);
  }

  public UserPlaceGenreBinding(View view, DataBindingComponent bindingComponent) {
    // 5 is the root slot plus the four id slots. No layout is included, so the includes argument
    // is null.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }
  private UserPlaceGenreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the superclass's: slot 3, the title, comes first, then slot 2, the back icon, then
    // slot 4, the recycler view.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3]
        , (love.bribetra.view.component.ClickableImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets code holding the root view get this binding back.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this layout uses, and the pass
        // is then requested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // A nonzero flag means a requested pass has not run yet.
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so the pass ends once the flag is cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
