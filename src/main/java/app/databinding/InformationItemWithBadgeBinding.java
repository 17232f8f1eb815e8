/*
 * Binds an information row that includes a nested badge layout. mapBindings fills six slots and
 * builds the included layout's own binding in slot 1; the constructor passes it to the
 * ItemInfoBinding base with the date, tag, title and root views. Invalidation, pending checks and
 * execution all forward to that nested binding, and a change it reports marks this row dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class InformationItemWithBadgeBinding extends ItemInfoBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  static {
    // Size 6 matches the slot count below; setIncludes declares that the root (slot 0) contains
    // one include of layout_information_badge, whose binding goes into slot 1.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"layout_information_badge"}, new int[] {1}, new int[] {love.bribetra.R.layout.layout_information_badge});
  }

  public static final SparseIntArray viewIdIndices;
  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.date, 2);
    viewIdIndices.put(R.id.title, 3);
    viewIdIndices.put(R.id.tag, 4);
    viewIdIndices.put(R.id.arrow, 5);
  }

  public long dirtyFlags = -1L;

  public InformationItemWithBadgeBinding(View view, androidx.databinding.DataBindingComponent component) {
    this(component, view, mapBindings(component, view, 6, includes, viewIdIndices));
  }

  // Receives the views that the public constructor mapped once.
  private InformationItemWithBadgeBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (TextView) bindings[2], (RootConstraintBinding) bindings[1],
        (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
    ViewDataBinding binding = nestedBinding;
    if (binding != null) {
      // Registers the nested binding as contained, so it follows this binding's lifecycle owner.
      setContainedBinding(binding);
    }
    getRoot().setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Runs the nested binding's pending work in the same pass, after this row's flags are cleared.
    executeBindingsOn(nestedBinding);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (nestedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    nestedBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        // Local field 0 is the included badge binding; any other id returns false.
        return onChangeLayoutInformationBadge((RootConstraintBinding) value, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeLayoutInformationBadge(RootConstraintBinding layoutInformationBadge, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; other field ids report no change.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
