/*
 * Binds an order-detail screen that includes an item-picture layout. mapBindings fills 28 slots
 * from the root: slot 2 holds the included layout's binding, and the other slots feed the
 * superclass view fields in that class's own parameter order. The included binding is linked as a
 * child. invalidateAll then sets this layout's flag, invalidates the child and schedules a pass,
 * and executeBindings clears the flags and runs the child's bindings. Two dirty bits are in use:
 * 0x2 from invalidateAll and 0x1 from a change reported by the child. After both, the flags read
 * 0x3 until the next pass clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderDetailBinding2 extends RadioFilterBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 28 slots break down as slot 0 for the root, slot 1 for the container that does the
    // include, slot 2 for the included binding, and slots 3 to 27 for the id-mapped views.
    includes = new ViewDataBinding.IncludedLayouts(28);
    // The LinearLayout in slot 1 includes layout_item_picture. Its binding lands in slot 2 and
    // reaches the superclass cast to ImageOnlyBinding.
    includes.setIncludes(1, new String[] {"layout_item_picture"}, new int[] {2}, new int[] {love.bribetra.R.layout.layout_item_picture});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 3);
    sViewsWithIds.put(love.bribetra.R.id.toolbar, 4);
    sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 5);
    sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 6);
    sViewsWithIds.put(love.bribetra.R.id.header, 7);
    sViewsWithIds.put(love.bribetra.R.id.textShareTotal, 8);
    sViewsWithIds.put(love.bribetra.R.id.textShareStock, 9);
    sViewsWithIds.put(love.bribetra.R.id.editStock, 10);
    sViewsWithIds.put(love.bribetra.R.id.textOrderTotal, 11);
    sViewsWithIds.put(love.bribetra.R.id.prepaidLayout, 12);
    sViewsWithIds.put(love.bribetra.R.id.quantityLayout, 13);
    sViewsWithIds.put(love.bribetra.R.id.buttonMinusQuantity, 14);
    sViewsWithIds.put(love.bribetra.R.id.textPrice, 15);
    sViewsWithIds.put(love.bribetra.R.id.buttonPlusQuantity, 16);
    sViewsWithIds.put(love.bribetra.R.id.duplicateLayout, 17);
    sViewsWithIds.put(love.bribetra.R.id.allowsDuplicateTakerAllow, 18);
    sViewsWithIds.put(love.bribetra.R.id.allowsDuplicateTakerDeny, 19);
    sViewsWithIds.put(love.bribetra.R.id.buttonBorder, 20);
    sViewsWithIds.put(love.bribetra.R.id.buttonLayout, 21);
    sViewsWithIds.put(love.bribetra.R.id.buttonPreviewShare, 22);
    sViewsWithIds.put(love.bribetra.R.id.buttonSave, 23);
    sViewsWithIds.put(love.bribetra.R.id.swipeRefresh, 24);
    sViewsWithIds.put(love.bribetra.R.id.label, 25);
    sViewsWithIds.put(love.bribetra.R.id.recyclerView, 26);
    sViewsWithIds.put(love.bribetra.R.id.emptyLayout, 27);
  }

  public OrderDetailBinding2(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, includes, sViewsWithIds));
  }
  private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the superclass's, not slot order: slots 18 and 19, the allow and deny radio
    // buttons, come first, and slot 2, the included binding, is tenth.
    super(bindingComponent, root
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[19]
        , (love.bribetra.view.component.ClickableImageView) bindings[14]
        , (love.bribetra.view.component.ClickableImageView) bindings[16]
        , (love.bribetra.view.component.ClickableLinearLayout) bindings[22]
        , (love.bribetra.view.component.ClickableLinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[17]
        , (love.bribetra.view.component.ClickableImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[27]
        , (app.databinding.ImageOnlyBinding) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (love.bribetra.view.component.ClickableImageView) bindings[5]
        );
    // Link the included layout back to this binding.
    if (this.includedLayout != null) {
        // Registering the child lets its pending work and changes flow up to this binding.
        setContainedBinding(includedLayout);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit invalidateAll owns. Bit 0x1 is kept for changes reported by the included
        // layout.
        mDirtyFlags = 0x2L;
    }
    // The child is refreshed in the same step, so a full refresh covers the picture layout too.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending bindings keeps this binding reported as pending, even when this
    // layout's own flags are 0.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the only observed field, the included binding. Any other id falls through
    // and returns false, so it never dirties this layout.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedLayout((app.databinding.ImageOnlyBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the caller that this binding became dirty and needs a rebind.
   */
  private boolean onChangeIncludedLayout(app.databinding.ImageOnlyBinding includedLayout, int fieldId) {
    // Field id 0 stands for a change of all fields.
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1, separate from invalidateAll's 0x2. For example, flags of 0x2 become 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to one specific field of the child leaves this layout's flags untouched.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Both bits are cleared together before the child runs, so a change arriving afterwards
      // starts a fresh pass.
      mDirtyFlags = 0;
    }
    // Run the pending bindings of the included layout.
    executeBindingsOn(includedLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
