/*
 * Binds a layout whose root is a clickable LinearLayout. It maps 31 ids to indices 1 to 31, then
 * passes 25 of the found views, the root among them, to its superclass in that constructor's
 * parameter order. The root loses its plain tag, gets this binding as a keyed tag and is marked
 * dirty so a rebind is scheduled. With no variables, executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports true until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.NestedExpandableListView;

public final class ProjectDetailBinding3 extends ExpandableListBinding {
  /**
   * statusListView at 31 is the last index of the length-32 array mapBindings returns. A further
   * id would need index 32 and a larger length.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.iconTrial, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
    sViewsWithIds.put(R.id.itemPictureLayout, 4);
    sViewsWithIds.put(R.id.itemPicture, 5);
    sViewsWithIds.put(R.id.projectLayout, 6);
    sViewsWithIds.put(R.id.textProjectPeriod, 7);
    sViewsWithIds.put(R.id.textProjectItemPerUnit, 8);
    sViewsWithIds.put(R.id.textApplicationPackageCount, 9);
    sViewsWithIds.put(R.id.projectFirstRewardLayout, 10);
    sViewsWithIds.put(R.id.textProjectFirstReward, 11);
    sViewsWithIds.put(R.id.projectRewardLayout, 12);
    sViewsWithIds.put(R.id.textProjectRewardTitle, 13);
    sViewsWithIds.put(R.id.textProjectReward, 14);
    sViewsWithIds.put(R.id.prepaidPriceLayout, 15);
    sViewsWithIds.put(R.id.textProjectPrice, 16);
    sViewsWithIds.put(R.id.projectKaiExchangeLayout, 17);
    sViewsWithIds.put(R.id.textProjectKaiExchange, 18);
    sViewsWithIds.put(R.id.projectReceiveCountLayout, 19);
    sViewsWithIds.put(R.id.textProjectReceiveCount, 20);
    sViewsWithIds.put(R.id.prepaidProjectLayout, 21);
    sViewsWithIds.put(R.id.prepaidTextProjectPeriod, 22);
    sViewsWithIds.put(R.id.prepaidTextApplicationPackageCount, 23);
    sViewsWithIds.put(R.id.prepaidTextProjectPrice, 24);
    sViewsWithIds.put(R.id.bribetraShopProjectLayout, 25);
    sViewsWithIds.put(R.id.warrantyDaysLayout, 26);
    sViewsWithIds.put(R.id.textItemWarrantyDays, 27);
    sViewsWithIds.put(R.id.textBribetraShopProjectItemPerUnit, 28);
    sViewsWithIds.put(R.id.textBribetraShopApplicationPackageCount, 29);
    sViewsWithIds.put(R.id.textBribetraShopProjectPrice, 30);
    sViewsWithIds.put(R.id.statusListView, 31);
  }

  /**
   * All bits are set at start; any nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1;

  public ProjectDetailBinding3(View root, DataBindingComponent bindingComponent) {
    // The layout's views, indexed as registered in sViewsWithIds (0 is the root).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }

  private ProjectDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not index order. For example, bindings[25]
    // comes fifth and bindings[31], the expandable list, comes thirteenth.
    super(bindingComponent, root, (LinearLayout) bindings[1],
        (ImageView) bindings[2],
        (ClickableLinearLayout) bindings[0],
        (ImageView) bindings[5],
        (LinearLayout) bindings[25],
        (LinearLayout) bindings[21],
        (TextView) bindings[23],
        (TextView) bindings[22],
        (TextView) bindings[24],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[12],
        (NestedExpandableListView) bindings[31],
        (TextView) bindings[9],
        (TextView) bindings[27],
        (TextView) bindings[29],
        (TextView) bindings[28],
        (TextView) bindings[30],
        (TextView) bindings[11],
        (TextView) bindings[8],
        (TextView) bindings[7],
        (TextView) bindings[14],
        (TextView) bindings[13],
        (TextView) bindings[3],
        (LinearLayout) bindings[26]
    );
    ((ClickableLinearLayout) bindings[0]).setTag(null);
    // The root is also bindings[0], which was passed above as the ClickableLinearLayout and had
    // its plain tag cleared. The keyed tag set here does not disturb that.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Locks on this, as invalidateAll and hasPendingBindings do, so reads and writes of
    // mDirtyFlags are consistent across threads.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so there is never a field change to react to.
    return false;
  }

  // No variable of this layout is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False tells the caller the variable id was not consumed by this binding.
    return false;
  }
}
