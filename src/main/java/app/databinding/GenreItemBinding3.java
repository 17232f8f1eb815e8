/*
 * Binds a list-card layout with an avatar image, a name text and a genre text inside a
 * ClickableLinearLayout root. All four views go to the base binding, and the binding stores itself
 * on the root view. No variables or observed fields exist, so rebinding only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public final class GenreItemBinding3 extends ListItemCardBinding {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(love.bribetra.R.id.avatar, 1);
    viewIdMap.put(love.bribetra.R.id.name, 2);
    viewIdMap.put(love.bribetra.R.id.genre, 3);
  }

  public GenreItemBinding3(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, viewIdMap));
  }

  private GenreItemBinding3(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    // The genre text (slot 3) is passed before the name text (slot 2), so this order must keep
    // matching the base constructor's parameters if the layout changes.
    super(dataBindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
        (ClickableLinearLayout) bindings[0]);
    this.clickableContainer.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    // Requests the first binding pass. With no expressions, that pass only clears the dirty flag,
    // and the views keep the content the layout gives them.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
