/*
 * Holds thirty-three views of a profile-style screen as public final fields: texts, an avatar, a
 * back control, a RecyclerView, a ViewPager and several layouts. A concrete subclass maps these
 * from its inflated tree and calls the constructor once, after which the fields stay fixed for the
 * binding's life. The base observes no local fields, so it adds no change tracking of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import love.bribetra.view.component.AvatarFaceTypeImageView;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ProfileBinding2 extends ViewDataBinding {


  /**
   * Field order follows the constructor parameters one to one, which keeps the assignment list
   * easy to check against the signature.
   */
  public final TextView titleText;
  public final AvatarFaceTypeImageView avatarImage;
  public final ClickableImageView backButton;
  public final RecyclerView recyclerView;
  public final TextView headerText;
  public final LinearLayout headerLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView captionText;
  public final TextView descriptionText;
  public final TextView priceText;
  public final ClickableLinearLayout actionLayout;
  public final ImageView iconImage;
  public final TextView nameText;
  public final TextView subtitleText;
  public final TextView countText;
  public final ViewPager pager;
  public final RelativeLayout pictureLayout;
  public final TextView addressText;
  public final TextView openingHoursText;
  public final TextView contactText;
  public final TextView parkingText;
  public final TextView methodText;
  public final TextView warrantyText;
  public final TextView ratingText;
  public final TextView dateText;
  public final TextView timeText;
  public final TextView priceUnitText;
  public final TextView tagText;
  public final TextView ageText;
  public final ClickableLinearLayout footerLayout;
  public final LinearLayout bottomLayout;

  /**
   * Twenty-three parameters are TextViews, so the compiler cannot catch two of them swapped. A
   * subclass must pass views in exactly this order, or text ends up in the wrong view.
   */
  public ProfileBinding2(
      Object bindingComponent,
      View root,
      TextView titleText,
      AvatarFaceTypeImageView avatarImage,
      ClickableImageView backButton,
      RecyclerView recyclerView,
      TextView headerText,
      LinearLayout headerLayout,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      TextView captionText,
      TextView descriptionText,
      TextView priceText,
      ClickableLinearLayout actionLayout,
      ImageView iconImage,
      TextView nameText,
      TextView subtitleText,
      TextView countText,
      ViewPager pager,
      RelativeLayout pictureLayout,
      TextView addressText,
      TextView openingHoursText,
      TextView contactText,
      TextView parkingText,
      TextView methodText,
      TextView warrantyText,
      TextView ratingText,
      TextView dateText,
      TextView timeText,
      TextView priceUnitText,
      TextView tagText,
      TextView ageText,
      ClickableLinearLayout footerLayout,
      LinearLayout bottomLayout) {
    // Zero local fields are observed, so no change listeners are attached by this base.
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.captionText = captionText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.actionLayout = actionLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.pager = pager;
    this.pictureLayout = pictureLayout;
    this.addressText = addressText;
    this.openingHoursText = openingHoursText;
    this.contactText = contactText;
    this.parkingText = parkingText;
    this.methodText = methodText;
    this.warrantyText = warrantyText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceUnitText = priceUnitText;
    this.tagText = tagText;
    this.ageText = ageText;
    this.footerLayout = footerLayout;
    // Each field is assigned exactly once here; being final, none can be replaced later, so
    // pointing a field at a different view needs a new binding.
    this.bottomLayout = bottomLayout;
  }


}
