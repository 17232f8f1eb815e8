/*
 * Binds a layout made of a single RelativeLayout root, with no id views, no includes and no
 * variables. mapBindings gets one slot and null tables, so only the root is found. The dirty flag
 * just records that the empty binding pass is pending until executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import love.bribetra.R;

public final class RelativeItemBinding extends BaseViewBinding {
   public long dirtyFlags;

   public RelativeItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private RelativeItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(root, bindingComponent);
      // Starts with every bit set; invalidateAll below replaces it with 1.
      this.dirtyFlags = -1L;
      ((RelativeLayout)bindings[0]).setTag((Object)null);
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

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
