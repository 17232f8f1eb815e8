/*
 * Binds an image viewer whose constraint-layout root holds a zoomable view pager in its own
 * layout, a page indicator, and a toolbar with a back button and a title. The mapped views are
 * handed to PhotoPagerBinding, and construction then clears the root's tag, attaches the binding
 * and invalidates it. Since there are no variables or observed fields, the dirty-flag methods only
 * track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImageViewerBinding extends PhotoPagerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewMap = new SparseIntArray();
    viewMap.put(love.bribetra.R.id.zoomableImageViewPagerLayout, 1);
    viewMap.put(love.bribetra.R.id.zoomableImageViewPager, 2);
    viewMap.put(love.bribetra.R.id.viewPagerIndicator, 3);
    viewMap.put(love.bribetra.R.id.toolbar, 4);
    viewMap.put(love.bribetra.R.id.buttonBack, 5);
    viewMap.put(love.bribetra.R.id.textToolbarItemTitle, 6);
    sViewsWithIds = viewMap;
  }
  public long mDirtyFlags = -1L;

  public ImageViewerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Seven slots: the root at 0 plus the six ids in sViewsWithIds at 1 through 6.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views mapped by the public constructor so they can be handed to the superclass.
  private ImageViewerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The argument order follows the superclass constructor rather than slot numbers, so the back
    // button (5) and title (6) come before the indicator (3), pager (2) and pager layout (1).
    super(bindingComponent, root
        , (love.bribetra.view.component.ClickableImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Setting the flag to 1 before requestRebind means hasPendingBindings reports true until
   * executeBindings runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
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
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
