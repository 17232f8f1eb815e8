/*
 * Binds an order list row with an avatar, a nickname, a new label, a quantity and a date.
 * mapBindings fills six slots: the root LinearLayout at 0 and the five views with ids at 1 to 5.
 * The constructor passes them to the superclass in its own order: 1, 0, 3, 5, 2, 4. No variables
 * are declared, so executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class OrderItemBinding3 extends AvatarMessageBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   public OrderItemBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 6, (IncludedLayouts) null, sViewsWithIds));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private OrderItemBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // Each cast must match the view in its slot; a slot holding a different view type fails with
      // ClassCastException when the row is created.
      super(bindingComponent, root, (AvatarFaceTypeImageView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[4]);
      this.dirtyFlags = -1L;
      // Clears the generated tag on the root layout.
      this.contentLayout.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      (sViewsWithIds = new SparseIntArray()).put(R.id.avatar, 1);
      sViewsWithIds.put(R.id.textOrderNickname, 2);
      sViewsWithIds.put(R.id.textNewLabel, 3);
      sViewsWithIds.put(R.id.textOrderQuantity, 4);
      sViewsWithIds.put(R.id.textOrderDate, 5);
   }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
