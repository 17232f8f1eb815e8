/*
 * Gathers the seventeen views of a card layout (header, icons, badge, texts and clickable rows)
 * into public final fields. A concrete subclass maps them from the inflated view tree and passes
 * them in the constructor's parameter order, which matches the field order; each field is set once
 * and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class CardBinding extends ViewDataBinding {

  // views
  public final ClickableLinearLayout headerLayout;
  public final TextView titleText;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ImageView badgeIcon;
  public final TextView badgeText;
  public final ClickableLinearLayout actionLayout;
  public final TextView actionText;
  public final TextView subtitleText;
  public final ConstraintLayout contentLayout;
  public final TextView footerText;
  /** The store name (id store), passed between footerText and badgeLayout. */
  public final TextView storeText;
  public final ConstraintLayout badgeLayout;
  public final CardView cardView;
  public final TextView infoText;
  public final ClickableLinearLayout tipLayout;
  public final TextView hintText;

  /**
   * Several parameters share a type (eight TextViews, three ImageViews, three clickable layouts),
   * so swapping two of them still compiles yet wires the wrong view to a field; check the argument
   * order against this list when editing.
   */
  public CardBinding(
      Object bindingComponent,
      View root,
      ClickableLinearLayout headerLayout,
      TextView titleText,
      ImageView leftIcon,
      ImageView rightIcon,
      ImageView badgeIcon,
      TextView badgeText,
      ClickableLinearLayout actionLayout,
      TextView actionText,
      TextView subtitleText,
      ConstraintLayout contentLayout,
      TextView footerText,
      TextView storeText,
      ConstraintLayout badgeLayout,
      CardView cardView,
      TextView infoText,
      ClickableLinearLayout tipLayout,
      TextView hintText) {
    // Zero observed local fields, so no change listeners are registered here.
    super(bindingComponent, root, 0);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.storeText = storeText;
    this.badgeLayout = badgeLayout;
    this.cardView = cardView;
    this.infoText = infoText;
    this.tipLayout = tipLayout;
    this.hintText = hintText;
  }
}
