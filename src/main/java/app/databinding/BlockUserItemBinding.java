/*
 * Binds a four-view list row: mapBindings collects the root clickable layout, the avatar, the
 * nickname text and the block button into slots 0 to 3. The constructor hands these to the
 * superclass in the superclass's own argument order. The layout declares no variables or observed
 * fields, so the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class BlockUserItemBinding extends AvatarItemBinding2 {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   public BlockUserItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // Four slots: index 0 is the root view, and indices 1 to 3 are the views listed in
      // sViewsWithIds below.
      this(root, bindingComponent, mapBindings(bindingComponent, root, 4, (IncludedLayouts) null, sViewsWithIds));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private BlockUserItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (AvatarFaceTypeImageView)bindings[1], (Button)bindings[3], (ClickableRelativeLayout)bindings[0], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      // Clears the generated tag that mapBindings read from the root, so that view's plain tag is
      // free after mapping.
      this.clickableLayout.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Sets the flag and schedules the first binding pass, which here only resets the flag.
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
      sViewsWithIds.put(R.id.textNickname, 2);
      sViewsWithIds.put(R.id.buttonBlock, 3);
   }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
