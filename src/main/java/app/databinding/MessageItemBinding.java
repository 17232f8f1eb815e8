/*
 * Binds a message list row whose root is a clickable linear layout. The root holds an avatar, a
 * group message icon, name, time-ago and body texts, and a badge layout with an unread count text.
 * All eight mapped slots go to UserPlaceCardBinding, including the root itself from slot 0.
 * Construction clears the tag through the inherited cardLayout field, attaches the binding to the
 * root and invalidates it; afterwards only mDirtyFlags changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MessageItemBinding extends UserPlaceCardBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(love.bribetra.R.id.avatar, 1);
    viewMap.put(love.bribetra.R.id.group_message_icon, 2);
    viewMap.put(love.bribetra.R.id.textName, 3);
    viewMap.put(love.bribetra.R.id.textUpdatedTimeAgo, 4);
    viewMap.put(love.bribetra.R.id.textMessageBody, 5);
    viewMap.put(love.bribetra.R.id.badgeLayout, 6);
    viewMap.put(love.bribetra.R.id.textBadgeUnreadCount, 7);
    sViewsWithIds = viewMap;
  }
  public long mDirtyFlags = -1L;

  public MessageItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Eight slots: slot 0 for the root and slots 1 to 7 for the ids in sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private MessageItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is cast to ClickableLinearLayout, so the layout's root must be that type or
    // construction fails with a cast error.
    super(bindingComponent, root
        , (love.bribetra.view.component.AvatarFaceTypeImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (love.bribetra.view.component.ClickableLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.cardLayout.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
