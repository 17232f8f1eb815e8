/*
 * Binds a share-confirmation screen that has no data expressions. mapBindings walks the root into
 * 26 slots, and the private constructor passes the radio buttons, quantity icons, open button,
 * texts, image and back icon to the superclass in that class's parameter order. The root is then
 * tagged with this binding. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings. No variable or observable field can set it, so the views change only when
 * callers write to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareConfirmBinding extends ShareConfirmBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to a slot from 1 to 25, and slot 0 is kept for the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(love.bribetra.R.id.topBackground, 1);
    sViewsWithIds.put(love.bribetra.R.id.scrollView, 2);
    sViewsWithIds.put(love.bribetra.R.id.textHeader, 3);
    sViewsWithIds.put(love.bribetra.R.id.iconOttonyang, 4);
    sViewsWithIds.put(love.bribetra.R.id.confirmCardLayout, 5);
    sViewsWithIds.put(love.bribetra.R.id.imageItemPicture, 6);
    sViewsWithIds.put(love.bribetra.R.id.textItemTitle, 7);
    sViewsWithIds.put(love.bribetra.R.id.textCaution, 8);
    sViewsWithIds.put(love.bribetra.R.id.textShareLimitLabel, 9);
    sViewsWithIds.put(love.bribetra.R.id.textShareLimit, 10);
    sViewsWithIds.put(love.bribetra.R.id.editShareLimit, 11);
    sViewsWithIds.put(love.bribetra.R.id.textShareStockLabel, 12);
    sViewsWithIds.put(love.bribetra.R.id.textShareStock, 13);
    sViewsWithIds.put(love.bribetra.R.id.quantityLayout, 14);
    sViewsWithIds.put(love.bribetra.R.id.textKaiRecommend, 15);
    sViewsWithIds.put(love.bribetra.R.id.buttonMinusQuantity, 16);
    sViewsWithIds.put(love.bribetra.R.id.textPrice, 17);
    sViewsWithIds.put(love.bribetra.R.id.buttonPlusQuantity, 18);
    sViewsWithIds.put(love.bribetra.R.id.duplicateLayout, 19);
    sViewsWithIds.put(love.bribetra.R.id.allowsDuplicateTakerAllow, 20);
    sViewsWithIds.put(love.bribetra.R.id.allowsDuplicateTakerDeny, 21);
    sViewsWithIds.put(love.bribetra.R.id.buttonShareOpen, 22);
    sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 23);
    sViewsWithIds.put(love.bribetra.R.id.toolbar, 24);
    sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 25);
  }

  public ShareConfirmBinding(View view, DataBindingComponent bindingComponent) {
    // The 26 is one root slot plus the 25 id slots. No layout is included, so the includes
    // argument is null.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, sViewsWithIds));
  }
  private ShareConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first arguments are slots 20 and 21, the allow and deny radio buttons, and the last is
    // slot 25, the toolbar back icon. Slot order and parameter order differ throughout.
    super(bindingComponent, root
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[21]
        , (love.bribetra.view.component.ClickableImageView) bindings[16]
        , (love.bribetra.view.component.ClickableImageView) bindings[18]
        , (android.widget.Button) bindings[22]
        , (android.widget.LinearLayout) bindings[19]
        , (love.bribetra.view.component.ClickableImageView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (love.bribetra.view.component.ClickableImageView) bindings[25]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Stored under the dataBinding key so the binding can be found again from the root view alone.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the scheduled pass clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no change can mark it dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is written, because there is nothing to compute. Clearing the flag ends the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is rejected, because the layout declares no variables.
    return false;
  }
}
