/*
 * Binds a row with a top space and a bubble layout inside a RelativeLayout root. mapBindings fills
 * three slots: the root at 0, the space at 1 and the bubble at 2. Only the bubble is handed to the
 * superclass. No variables exist, so the dirty flag marks a pending empty pass that
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.R;

public final class SpacedBubbleItemBinding extends BubbleBinding3 {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   public SpacedBubbleItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, sViewsWithIds));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private SpacedBubbleItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 2 must hold the BubbleLinearLayout that has the id bubbleLayout in sViewsWithIds.
      super(bindingComponent, root, (BubbleLinearLayout)bindings[2]);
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

      // Requested after the lock is released; the scheduled pass only resets the flag.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      (sViewsWithIds = new SparseIntArray()).put(R.id.topSpace, 1);
      sViewsWithIds.put(R.id.bubbleLayout, 2);
   }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
