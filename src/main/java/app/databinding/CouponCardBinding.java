/*
 * Abstract binding for a coupon card that holds its root, clickable area, info layout, icon, arrow
 * and four text views as final fields, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public abstract class CouponCardBinding extends ViewDataBinding {
  public final ClickableRelativeLayout clickableLayout;

  public final ImageView imageArrow;

  public final ImageView imageIcon;

  public final ConstraintLayout layoutInfo;

  public final TextView textAmount;

  public final TextView textDate;

  public final TextView textStatus;

  public final TextView textTitle;

  public final RelativeLayout rootLayout;

  /**
   * Parameters come in a different order from the fields: the root layout follows the root view,
   * and the icon comes after the info layout.
   */
  public CouponCardBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
      ClickableRelativeLayout clickableLayout, ImageView imageArrow, TextView textAmount,
      ConstraintLayout layoutInfo, ImageView imageIcon, TextView textDate, TextView textStatus,
      TextView textTitle) {
    // 0 is the observed-field count, so the views are exposed but no observable is tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.clickableLayout = clickableLayout;
    this.imageArrow = imageArrow;
    this.textAmount = textAmount;
    this.layoutInfo = layoutInfo;
    this.imageIcon = imageIcon;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }
}
