/*
 * Binds a verification code screen. Using the id table, mapBindings places the toolbar, back icon,
 * two descriptions, code field and post button into an eight-slot array. The private constructor
 * gives the button, code field and back icon to SearchInputBinding and only type-checks the rest.
 * It then tags the root and requests a rebind, and the dirty flags track whether that rebind is
 * still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class VerifyCodeBinding2 extends SearchInputBinding {
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.toolbarLayout, 1);
    viewIdToIndex.put(R.id.toolbar, 2);
    viewIdToIndex.put(R.id.toolbarIconBack, 3);
    viewIdToIndex.put(R.id.description1, 4);
    viewIdToIndex.put(R.id.description2, 5);
    viewIdToIndex.put(R.id.textVerifyCode, 6);
    viewIdToIndex.put(R.id.buttonPostVerifyCode, 7);
  }

  public long dirtyFlags = -1L;

  public VerifyCodeBinding2(final View root, final DataBindingComponent bindingComponent) {
    // 8 slots: the root plus the seven ids.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }

  private VerifyCodeBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Slot 7 is the post button, slot 6 the code EditText and slot 3 the back icon; if the layout
    // changed the type of any of these views, the cast here would fail with ClassCastException.
    super(bindingComponent, root, (Button) bindings[7], (EditText) bindings[6], (ClickableImageView) bindings[3]);
    // The remaining views are only type-checked; the base binding keeps no field for them.
    TextView description1 = (TextView) bindings[4];
    TextView description2 = (TextView) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[2];
    LinearLayout toolbarLayout = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means pending, whether the flags hold -1 from initialization or 1 from
        // invalidateAll.
        if (dirtyFlags != 0L)  {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int index, final Object value, final int fieldId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
