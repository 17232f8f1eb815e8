/*
 * Binds a search screen whose root is a CoordinatorLayout holding a result list, a radius seek
 * bar, and cancel, clear and search buttons. mapBindings fills ten slots, with the root at 0 and
 * the views with ids at 1 to 9. Only the root goes to the superclass. With no variables,
 * executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import love.bribetra.R;

public final class SearchScreenBinding extends ImageOrCoordinatorBinding {
   /**
    * Created at declaration so the static block below can fill it. Static initialization completes
    * before the first constructor call reads it.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public SearchScreenBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 10, (IncludedLayouts) null, sViewsWithIds));
   }

   // Receives the views mapped from the layout before the superclass is set up.
   private SearchScreenBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (CoordinatorLayout)bindings[0]);
      this.dirtyFlags = -1L;
      // getRoot() returns the same root view passed in, so this clears its generated tag before
      // the binding's own tag is set.
      getRoot().setTag(null);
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
      sViewsWithIds.put(R.id.topLayout, 1);
      sViewsWithIds.put(R.id.scrollView, 2);
      sViewsWithIds.put(R.id.recyclerView, 3);
      sViewsWithIds.put(R.id.labelSeekbarRadius, 4);
      sViewsWithIds.put(R.id.seekbarRadiusLayout, 5);
      sViewsWithIds.put(R.id.seekbarRadius, 6);
      sViewsWithIds.put(R.id.cancel, 7);
      sViewsWithIds.put(R.id.buttonClear, 8);
      sViewsWithIds.put(R.id.buttonSearch, 9);
   }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
