/*
 * Binds a subscription detail screen with a toolbar, a picture pager, charge, renewal, payment and
 * daily-limit sections, and footer buttons. Using the id table, mapBindings fills a 39-slot array.
 * The private constructor casts 33 of those views into ProfileBinding2's constructor and
 * type-checks the rest, then tags the root and requests a rebind. The dirty flags only record
 * whether a rebind is pending, because executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class SubscriptionDetailBinding extends ProfileBinding2 {
  /**
   * Slot numbers run from 1 to 38 without gaps, one per id; slot 0 is the root.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.toolbar, 1);
    viewIdToIndex.put(R.id.buttonBack, 2);
    viewIdToIndex.put(R.id.textToolbarItemTitle, 3);
    viewIdToIndex.put(R.id.scrollView, 4);
    viewIdToIndex.put(R.id.itemPicturePagerLayout, 5);
    viewIdToIndex.put(R.id.isSubscribedLabel, 6);
    viewIdToIndex.put(R.id.itemPicturePager, 7);
    viewIdToIndex.put(R.id.viewPagerIndicator, 8);
    viewIdToIndex.put(R.id.title, 9);
    viewIdToIndex.put(R.id.requirement, 10);
    viewIdToIndex.put(R.id.ambassadorName, 11);
    viewIdToIndex.put(R.id.avatar, 12);
    viewIdToIndex.put(R.id.initialChargeLabel, 13);
    viewIdToIndex.put(R.id.initialCharge, 14);
    viewIdToIndex.put(R.id.initialChargeSuffix, 15);
    viewIdToIndex.put(R.id.nextRenewalDateLabel, 16);
    viewIdToIndex.put(R.id.nextRenewalDate, 17);
    viewIdToIndex.put(R.id.fixedChargeLabel, 18);
    viewIdToIndex.put(R.id.unsubscribedLabel, 19);
    viewIdToIndex.put(R.id.subscriptionPause, 20);
    viewIdToIndex.put(R.id.fixedCharge, 21);
    viewIdToIndex.put(R.id.fixedChargeSuffix, 22);
    viewIdToIndex.put(R.id.imagePayment, 23);
    viewIdToIndex.put(R.id.textUpdatePaymentMethodLabel, 24);
    viewIdToIndex.put(R.id.textUpdatePaymentMethod, 25);
    viewIdToIndex.put(R.id.paymentAlert, 26);
    viewIdToIndex.put(R.id.dailyLimitLabel, 27);
    viewIdToIndex.put(R.id.dailyLimitLayout, 28);
    viewIdToIndex.put(R.id.textdailyLimit, 29);
    viewIdToIndex.put(R.id.dailyLimitIconRecyclerView, 30);
    viewIdToIndex.put(R.id.expiredAtLabel, 31);
    viewIdToIndex.put(R.id.expiredAt, 32);
    viewIdToIndex.put(R.id.subscriptionNote, 33);
    viewIdToIndex.put(R.id.unsubscribe, 34);
    viewIdToIndex.put(R.id.footerLayout, 35);
    viewIdToIndex.put(R.id.footerButton, 36);
    viewIdToIndex.put(R.id.updatePaymentMethodFooterLayout, 37);
    viewIdToIndex.put(R.id.updatePaymentMethodFooterButton, 38);
  }

  /**
   * Starts as -1, so every bit is set, and invalidateAll in the constructor then stores 1; both
   * values are nonzero, so hasPendingBindings reports true until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public SubscriptionDetailBinding(final View root, final DataBindingComponent bindingComponent) {
    // 39 equals the root plus the 38 ids in the table.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIdToIndex));
  }

  private SubscriptionDetailBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order: ambassadorName (slot 11) comes
    // first and avatar (slot 12) second. Together with the five casts below and the root, every
    // one of the 39 slots is read once. Adding an id to the table therefore needs a matching cast
    // and a larger array size.
    super(bindingComponent, root, (TextView) bindings[11], (AvatarFaceTypeImageView) bindings[12],
        (ClickableImageView) bindings[2], (RecyclerView) bindings[30], (TextView) bindings[27],
        (LinearLayout) bindings[28], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[21],
        (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[36], (ClickableLinearLayout) bindings[35],
        (ImageView) bindings[23], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15],
        (ViewPager) bindings[7], (RelativeLayout) bindings[5], (TextView) bindings[17], (TextView) bindings[16],
        (TextView) bindings[26], (TextView) bindings[10], (TextView) bindings[33], (TextView) bindings[20],
        (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[29], (TextView) bindings[9],
        (TextView) bindings[34], (TextView) bindings[19], (ClickableLinearLayout) bindings[37],
        (LinearLayout) bindings[8]);
    // The remaining views are only type-checked; the base binding keeps no field for them.
    TextView isSubscribedLabel = (TextView) bindings[6];
    NestedScrollView scrollView = (NestedScrollView) bindings[4];
    TextView toolbarTitle = (TextView) bindings[3];
    ConstraintLayout toolbar = (ConstraintLayout) bindings[1];
    TextView updatePaymentMethodFooterButton = (TextView) bindings[38];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding under R.id.dataBinding so that it can be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Writing under the lock matters because Java does not guarantee that a plain long write
        // is atomic.
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
    // requestRebind schedules the binding pass for later instead of running executeBindings at
    // once.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int index, final Object value, final int fieldId) {
    // Returning false means no field change ever requests a rebind for this layout.
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
