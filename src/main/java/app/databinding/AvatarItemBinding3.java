/*
 * Turns an inflated view tree into a binding whose typed view fields live in the base class. The
 * constructor has mapBindings fill an array using the slots in sViewsWithIds, hands the chosen
 * slots to the base constructor, stores itself on the root and marks itself dirty. The layout
 * binds no variables and observes no fields, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class AvatarItemBinding3 extends UserProfileBinding {
  /**
   * Gives each view id its slot in the array that mapBindings fills. Slot 0 is kept for the root,
   * which is why seven ids need an array size of 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(love.bribetra.R.id.itemLayout, 1);
    sViewsWithIds.put(love.bribetra.R.id.avatar, 2);
    sViewsWithIds.put(love.bribetra.R.id.textNickname, 3);
    sViewsWithIds.put(love.bribetra.R.id.textUseDate, 4);
    sViewsWithIds.put(love.bribetra.R.id.textPrice, 5);
    sViewsWithIds.put(love.bribetra.R.id.textRevert, 6);
    sViewsWithIds.put(love.bribetra.R.id.screenFilter, 7);
  }

  /**
   * Starts with all bits set, so the binding counts as pending from creation until executeBindings
   * first runs.
   */
  public long mDirtyFlags = -1;

  public AvatarItemBinding3(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private AvatarItemBinding3(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Slots are picked by number, not by map order. For example, avatar sits in slot 2, so
    // bindings[2] is cast to the avatar image type and passed first.
    super(bindingComponent, root, (AvatarFaceTypeImageView) bindings[2], (View) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }

    requestRebind();

}

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
