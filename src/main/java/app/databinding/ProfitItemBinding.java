/*
 * Binds a profit row: a LinearLayout root holding indicator line and circle images, a date text
 * and a description text. These are collected by id into a five-slot array. Only the root and the
 * description text reach the base binding. No fields are observed, so a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfitItemBinding extends LayoutPairBinding {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(love.bribetra.R.id.stackIndicatorLine, 1);
    viewIdMap.put(love.bribetra.R.id.stackIndicatorCircle, 2);
    viewIdMap.put(love.bribetra.R.id.textProfitDate, 3);
    // Ids take slots 1 to 4 because slot 0 is the root LinearLayout.
    viewIdMap.put(love.bribetra.R.id.textProfitDescription, 4);
  }

  public ProfitItemBinding(View root, DataBindingComponent dataBindingComponent) {
    this(root, dataBindingComponent,
        ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, viewIdMap));
  }

  private ProfitItemBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
    // The root (slot 0) and the description text (slot 4) are passed in the base constructor's
    // order.
    super(dataBindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[4]);
    ImageView stackIndicatorCircle;
    stackIndicatorCircle = (ImageView) bindings[2];
    ImageView stackIndicatorLine;
    stackIndicatorLine = (ImageView) bindings[1];
    TextView textProfitDate;
    textProfitDate = (TextView) bindings[3];
    // getRoot() is the root view given to the base binding, so this clears its binding marker tag
    // now that slot 0 is filled.
    getRoot().setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
