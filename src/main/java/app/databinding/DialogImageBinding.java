/*
 * Binds a dialog layout whose root is a ConstraintLayout holding a close button and an image.
 * mapBindings fills three slots: the root at 0 and the two views with ids at 1 and 2. Only the
 * root and the binding component go to the superclass. With no variables, the dirty flag just
 * marks a pending pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import love.bribetra.R;

public final class DialogImageBinding extends ViewOnlyBinding2 {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   public DialogImageBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, sViewsWithIds));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private DialogImageBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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

      // Called after the lock is released. The pass itself runs later and only clears the flag.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      (sViewsWithIds = new SparseIntArray()).put(R.id.buttonClose, 1);
      sViewsWithIds.put(R.id.image, 2);
   }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
