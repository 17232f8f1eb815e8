/*
 * Binds a message row, with a date header, avatar, nickname, image and sent date, to the base
 * class's fields. The constructor fills eight slots through mapBindings, passes six of them,
 * clears the root RelativeLayout's plain tag, registers itself on the root and invalidates. The
 * layout has no variables, so the rebind path only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class MessageItemBinding3 extends AvatarListItemBinding {
  /**
   * These slot numbers are what the constructor indexes. For example, avatar at slot 3 is the
   * first view argument, and dateHeaderLayout at slot 1 is the second.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(love.bribetra.R.id.dateHeaderLayout, 1);
    sViewsWithIds.put(love.bribetra.R.id.textDate, 2);
    sViewsWithIds.put(love.bribetra.R.id.avatar, 3);
    sViewsWithIds.put(love.bribetra.R.id.textNickname, 4);
    sViewsWithIds.put(love.bribetra.R.id.imageMessageView, 5);
    sViewsWithIds.put(love.bribetra.R.id.sentDateLayout, 6);
    sViewsWithIds.put(love.bribetra.R.id.textSentDate, 7);
  }

  /**
   * -1 sets every bit. invalidateAll later narrows it to 1, and both values count as pending.
   */
  public long mDirtyFlags = -1;

  public MessageItemBinding3(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private MessageItemBinding3(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(bindingComponent, root, (AvatarFaceTypeImageView) bindings[3], (RelativeLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7]);
    RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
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
    // Returning false means an observed field change never triggers a rebind, since none are
    // registered.
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
