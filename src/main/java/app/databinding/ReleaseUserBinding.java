/*
 * Binds a user row with an avatar, a nickname and a release button. Through mapBindings, the id
 * table fills a four-slot array. The private constructor casts those slots for AvatarBinding, then
 * tags the root and schedules a rebind. The dirty flags track whether that rebind is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class ReleaseUserBinding extends AvatarBinding {
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Slots start at 1 because slot 0 holds the root, which is cast to ClickableRelativeLayout
    // below.
    viewIdToIndex.put(R.id.avatar, 1);
    viewIdToIndex.put(R.id.textNickname, 2);
    viewIdToIndex.put(R.id.buttonRelease, 3);
  }

  public long dirtyFlags = -1L;

  public ReleaseUserBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
  }

  private ReleaseUserBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // The avatar from slot 1 goes first and the button from slot 3 second; the root follows, and
    // the nickname text from slot 2 comes last.
    super(bindingComponent, root, (AvatarFaceTypeImageView) bindings[1], (Button) bindings[3],
        (ClickableRelativeLayout) bindings[0], (TextView) bindings[2]);
    getRoot().setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called after the tagging, so the binding is fully set up when the rebind is scheduled.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L)  {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int index, final Object value, final int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
