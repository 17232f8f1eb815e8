/*
 * Binds a container layout that includes a progress-bar layout. mapBindings fills 4 slots: slot 2
 * holds the included layout's own binding and slot 3 the fragment container. That child binding is
 * linked to this one, and invalidateAll, hasPendingBindings and executeBindings each forward to
 * it, so a pass over the parent also runs the child's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentContainerBinding2 extends RootLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized 4 to match the bindings array. setIncludes records that the view in slot 1 includes
    // layout_progressbar and that its binding goes to slot 2.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(1, new String[] {"layout_progressbar"}, new int[] {2}, new int[] {love.bribetra.R.layout.layout_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(love.bribetra.R.id.fragmentContainer, 3);
  }

  public final app.databinding.RootLayoutBinding2 mboundView2;

  public FragmentContainerBinding2(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sViewsWithIds));
  }
  private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 holds a binding object, not a view, because mapBindings creates a binding for each
    // included layout.
    this.mboundView2 = (app.databinding.RootLayoutBinding2) bindings[2];
    // Link the included layout back to this binding.
    if (this.mboundView2 != null) {
        setContainedBinding(mboundView2);
    }
    ((android.view.View) bindings[1]).setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh of this layout also refreshes the
    // progress-bar part before the pass is scheduled.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, so a caller waiting for a
    // settled state also waits for the child.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    // Reached only when both this flag and the child report nothing left to do.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Run the pending bindings of the included layout.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
