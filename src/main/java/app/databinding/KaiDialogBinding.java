/*
 * Binds a dialog layout whose constraint-layout root holds a close button, a card, a header, a
 * store name, three kaiDialogText views, a currentKaiLayout, a kaiStock text and a link text. Four
 * of the ten mapped views reach ThreeTextButtonBinding: the close button, the link, kaiStock and
 * the store name. Construction clears the root's tag, ties the binding to the root and invalidates
 * it; afterwards the methods here only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class KaiDialogBinding extends ThreeTextButtonBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(love.bribetra.R.id.buttonClose, 1);
    viewMap.put(love.bribetra.R.id.cardView, 2);
    viewMap.put(love.bribetra.R.id.header, 3);
    viewMap.put(love.bribetra.R.id.storeName, 4);
    viewMap.put(love.bribetra.R.id.kaiDialogText1, 5);
    viewMap.put(love.bribetra.R.id.kaiDialogText2, 6);
    viewMap.put(love.bribetra.R.id.currentKaiLayout, 7);
    viewMap.put(love.bribetra.R.id.kaiStock, 8);
    viewMap.put(love.bribetra.R.id.kaiDialogText3, 9);
    viewMap.put(love.bribetra.R.id.kaiDialogLink, 10);
    sViewsWithIds = viewMap;
  }
  public long mDirtyFlags = -1L;

  public KaiDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Eleven slots: the root at slot 0 plus the ten ids listed above.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private KaiDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 1, 10, 8 and 4 are passed in that order, which has to match ThreeTextButtonBinding's
    // parameter order.
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

  /**
   * No view is written to, so clearing the flag is the whole update.
   */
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
