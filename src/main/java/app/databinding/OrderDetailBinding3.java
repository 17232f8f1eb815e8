/*
 * Binds an order detail screen that embeds a picture layout as a child binding. mapBindings fills
 * 29 slots: the root ConstraintLayout at 0, the LinearLayout hosting the include at 1, the
 * included picture binding at 2, and the views with ids at 3 to 28. The parent keeps the child in
 * step: invalidateAll and executeBindings pass down to it, and hasPendingBindings asks it when the
 * parent is clean. A change reported by the child sets bit 0 of the parent's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class OrderDetailBinding3 extends MainScreenBinding {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   // Bit 0 marks a change of the included picture binding, bit 1 a full rebind.
   public long dirtyFlags;

   public OrderDetailBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private OrderDetailBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (ClickableImageView)bindings[18], (ClickableImageView)bindings[20], (ClickableLinearLayout)bindings[23], (ClickableLinearLayout)bindings[24], (ClickableImageView)bindings[10], (ClickableImageView)bindings[13], (RelativeLayout)bindings[28], (ImageOnlyBinding)bindings[2], (TextView)bindings[26], (RecyclerView)bindings[27], (LinearLayout)bindings[8], (SwipeRefreshLayout)bindings[25], (TextView)bindings[17], (TextView)bindings[14], (TextView)bindings[19], (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[11], (TextView)bindings[6], (ClickableImageView)bindings[5]);
      this.dirtyFlags = -1L;
      // The child is linked only when the include was found. setContainedBinding makes this
      // binding its parent, so the child's rebind requests go through this one.
      if (this.includedHeader != null) {
         setContainedBinding(includedHeader);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ((LinearLayout)bindings[1]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Runs the child's pending pass in the same frame, after the parent's flags are cleared.
      executeBindingsOn(this.includedHeader);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Even with the parent clean, pending work can still sit in the child, so the answer comes
      // from the child.
      return this.includedHeader.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites any pending picture bit, since a full rebind covers it.
         this.dirtyFlags = 2L;
      }

      // The child is invalidated as well, so its views are rebound in the next pass too.
      this.includedHeader.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      switch (localFieldId) {
         // Local field 0 is the included picture binding; any other id reports no change.
         case 0:
            result = this.onChangePicture((ImageOnlyBinding)object, fieldId);
            break;
         default:
            result = false;
      }

      return result;
   }

   private boolean onChangePicture(ImageOnlyBinding Picture, int fieldId) {
      // Only fieldId 0, the id for a change of all properties, marks the parent dirty. For
      // example, a child reporting field 0 turns flags 0 into 1, and returning true makes
      // ViewDataBinding schedule a rebind.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   static {
      sIncludes = new IncludedLayouts(29);
      // Slot 1 hosts one include, layout_item_picture, whose binding lands in slot 2. The 29
      // matches the slot count passed to mapBindings.
      sIncludes.setIncludes(1, new String[]{"layout_item_picture"}, new int[]{2}, new int[]{love.bribetra.R.layout.layout_item_picture});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbarLayout, 3);
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.toolbarIconBack, 5);
      sViewsWithIds.put(R.id.textToolbarTitle, 6);
      sViewsWithIds.put(R.id.header, 7);
      sViewsWithIds.put(R.id.shareLimitLayout, 8);
      sViewsWithIds.put(R.id.textShareLimit, 9);
      sViewsWithIds.put(R.id.editShareLimit, 10);
      sViewsWithIds.put(R.id.textShareTotal, 11);
      sViewsWithIds.put(R.id.textShareStock, 12);
      sViewsWithIds.put(R.id.editStock, 13);
      sViewsWithIds.put(R.id.textOrderTotal, 14);
      sViewsWithIds.put(R.id.prepaidLayout, 15);
      sViewsWithIds.put(R.id.quantityLayout, 16);
      sViewsWithIds.put(R.id.textKaiRecommend, 17);
      sViewsWithIds.put(R.id.buttonMinusQuantity, 18);
      sViewsWithIds.put(R.id.textPrice, 19);
      sViewsWithIds.put(R.id.buttonPlusQuantity, 20);
      sViewsWithIds.put(R.id.buttonBorder, 21);
      sViewsWithIds.put(R.id.buttonLayout, 22);
      sViewsWithIds.put(R.id.buttonPreviewShare, 23);
      sViewsWithIds.put(R.id.buttonSave, 24);
      sViewsWithIds.put(R.id.swipeRefresh, 25);
      sViewsWithIds.put(R.id.label, 26);
      sViewsWithIds.put(R.id.recyclerView, 27);
      sViewsWithIds.put(R.id.emptyLayout, 28);
   }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
