package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import love.bribetra.R.ViewIds;

public final class SearchScreenBinding extends ImageOrCoordinatorBinding {
   /**
    * The table is created here, and the static block below only fills it. Java runs the two in
    * textual order, so the block must stay after this line.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public SearchScreenBinding(View root, androidx.databinding.d_2 bindingComponent) {
      // 10 is one more than the highest slot, buttonSearch at 9.
      this(root, bindingComponent, b0(bindingComponent, root, 10, (d_2)null, sViewsWithIds));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private SearchScreenBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
      // The root in slot 0 must be a CoordinatorLayout for this cast to hold.
      super(bindingComponent, root, (CoordinatorLayout)bindings[0]);
      this.dirtyFlags = -1L;
      ((CoordinatorLayout)this.rootLayout).setTag((Object)null);
      root.setTag(ViewIds.dataBinding, this);
      this.Z();
   }

   @Override
   public final void V() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean Y() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void Z() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.e0();
   }

   @Override
   public final boolean c0(int localFieldId, int fieldId, Object object) {
      return false;
   }

   static {
      sViewsWithIds.put(ViewIds.topLayout, 1);
      sViewsWithIds.put(ViewIds.scrollView, 2);
      sViewsWithIds.put(ViewIds.recyclerView, 3);
      sViewsWithIds.put(ViewIds.labelSeekbarRadius, 4);
      sViewsWithIds.put(ViewIds.seekbarRadiusLayout, 5);
      sViewsWithIds.put(ViewIds.seekbarRadius, 6);
      sViewsWithIds.put(ViewIds.cancel, 7);
      sViewsWithIds.put(ViewIds.buttonClear, 8);
      sViewsWithIds.put(ViewIds.buttonSearch, 9);
   }
}
