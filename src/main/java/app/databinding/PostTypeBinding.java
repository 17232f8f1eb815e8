package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

/**
 * Only the CoordinatorLayout root and topLayout reach the base. The three clickable layouts are
 * cast and dropped.
 */
public final class PostTypeBinding extends LayoutPairBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.topLayout, 1);
    viewIds.put(love.bribetra.R.id.regularPostLayout, 2);
    viewIds.put(love.bribetra.R.id.projectPostLayout, 3);
    viewIds.put(love.bribetra.R.id.cancelLayout, 4);
  }

  public PostTypeBinding(View root, androidx.databinding.d_2 bindingComponent) {
    // 5 is one more than the highest index in viewIds (4).
    this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 5, null, viewIds));
  }

  private PostTypeBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the CoordinatorLayout root and slot 1 is topLayout. Each cast below throws if the
    // view has a different type, even though the locals go unused.
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[1]);
    // Views mapped by id but not kept by the base binding
    ClickableRelativeLayout cancelLayout = (ClickableRelativeLayout) bindings[4];
    ClickableRelativeLayout projectPostLayout = (ClickableRelativeLayout) bindings[3];
    ClickableRelativeLayout regularPostLayout = (ClickableRelativeLayout) bindings[2];
    ((CoordinatorLayout) rootLayout).setTag(null);
    // The default tag was cleared just above. This keyed tag is stored separately.
    root.setTag(love.bribetra.R.id.dataBinding, this);
    Z();
  }

  @Override
  public final void V() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean Y() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void Z() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    e0();
  }

  @Override
  public final boolean c0(int localFieldId, int variableId, Object variable) {
    return false;
  }
}
