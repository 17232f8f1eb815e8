/*
 * Binds the avatar release layout. The CoordinatorLayout root and eight views found by id fill a
 * nine-slot array. The face image, both buttons, the message text and the top layout are handed to
 * the base binding. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class AvatarReleaseBinding extends AvatarFaceDialogBinding {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(love.bribetra.R.id.topLayout, 1);
    viewIdMap.put(love.bribetra.R.id.mainBackground, 2);
    viewIdMap.put(love.bribetra.R.id.mainLayout, 3);
    viewIdMap.put(love.bribetra.R.id.imageLayout, 4);
    viewIdMap.put(love.bribetra.R.id.avatar, 5);
    viewIdMap.put(love.bribetra.R.id.textMessage1, 6);
    viewIdMap.put(love.bribetra.R.id.buttonCancel, 7);
    // Ids take slots 1 to 8 because slot 0 is the CoordinatorLayout root, and mapBindings is
    // called with a size of 9 to match.
    viewIdMap.put(love.bribetra.R.id.buttonRelease, 8);
  }

  public AvatarReleaseBinding(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, viewIdMap));
  }

  private AvatarReleaseBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    // Views reach the base constructor in its own parameter order, not slot order: slot 5, then 7,
    // 8, 6 and 1.
    super(dataBindingComponent, root, (AvatarFaceTypeImageView) bindings[5], (Button) bindings[7],
        (Button) bindings[8], (TextView) bindings[6], (RelativeLayout) bindings[1]);
    RelativeLayout imageLayout;
    imageLayout = (RelativeLayout) bindings[4];
    View mainBackground;
    mainBackground = (View) bindings[2];
    LinearLayout mainLayout;
    mainLayout = (LinearLayout) bindings[3];
    CoordinatorLayout parentLayout;
    parentLayout = (CoordinatorLayout) bindings[0];
    // Clears the binding marker tag that mapBindings used to place the root in slot 0; once the
    // array is built the marker has no further use.
    parentLayout.setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists here, and setting it makes hasPendingBindings report true until
        // executeBindings runs.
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
