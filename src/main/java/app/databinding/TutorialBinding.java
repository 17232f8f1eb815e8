/*
 * Concrete binding for a tutorial screen: a ConstraintLayout root with a wave image, a ViewPager,
 * start and skip controls, previous and next image buttons and a page indicator. Only the next and
 * previous buttons are handed to the base, and the other five views are cast and not kept.
 * Construction ends with invalidateAll, so the binding starts with one pending rebind. Nothing is
 * bound, so executeBindings just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class TutorialBinding extends PairViewBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1, which has every bit set. invalidateAll() in the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(love.bribetra.R.id.imageWave, 1);
    viewIds.put(love.bribetra.R.id.viewPager, 2);
    viewIds.put(love.bribetra.R.id.buttonStart, 3);
    viewIds.put(love.bribetra.R.id.buttonSkip, 4);
    viewIds.put(love.bribetra.R.id.buttonPrev, 5);
    viewIds.put(love.bribetra.R.id.buttonNext, 6);
    viewIds.put(love.bribetra.R.id.viewPagerIndicator, 7);
  }

  public TutorialBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Eight slots: the root at 0 and the seven viewIds entries at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (next) is passed before slot 5 (previous), so the base's first view parameter
    // receives the next button.
    super(bindingComponent, root, (ClickableImageView) bindings[6], (ClickableImageView) bindings[5]);
    // Views mapped by id but not kept by the base binding
    ClickableRelativeLayout buttonSkip = (ClickableRelativeLayout) bindings[4];
    Button buttonStart = (Button) bindings[3];
    ImageView imageWave = (ImageView) bindings[1];
    ViewPager viewPager = (ViewPager) bindings[2];
    LinearLayout viewPagerIndicator = (LinearLayout) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(love.bribetra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings true, and 1 is the only value besides 0 that
      // this class writes after construction.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
