// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.share

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.databinding.ImageBinding
import app.databinding.ProfileBinding3
import app.databinding.ReceiveScreenBinding

// fragment_share_detail (ProfileBinding3 as ItemDetailBindingImpl fills it)
internal val ProfileBinding3.itemPicturePager: ViewPager get() = pager
/**
 * Each name here is a getter that reads a field of the merged binding on every call, with nothing
 * cached, so it always reaches the view the binding currently holds.
 */
internal val ProfileBinding3.itemPictureLayout: ConstraintLayout get() = statsLayout
internal val ProfileBinding3.indicatorLayout: LinearLayout get() = bottomLayout
/**
 * The button names are typed as plain View, so callers get only View members such as click
 * listeners and visibility, not any Button-specific ones.
 */
internal val ProfileBinding3.backButton: View get() = coverImage
internal val ProfileBinding3.contactButton: View get() = actionLayout
internal val ProfileBinding3.menuButton: View get() = followLayout
internal val ProfileBinding3.qrScanButton: View get() = messageLayout
internal val ProfileBinding3.applyButton: View get() = settingsLayout
internal val ProfileBinding3.applyLayout: LinearLayout get() = bodyLayout
internal val ProfileBinding3.noticeLayout: ConstraintLayout get() = emptyLayout
internal val ProfileBinding3.noticeText: TextView get() = followingText
internal val ProfileBinding3.duplicateTakerIcon: ImageView get() = badgeImage
internal val ProfileBinding3.duplicateTakerText: LinearLayout get() = gridLayout
internal val ProfileBinding3.priceLayout: ConstraintLayout get() = footerLayout
internal val ProfileBinding3.priceText: TextView get() = countText
/**
 * mapLayout and mapContainer further down both return tabLayout, so a visibility change made
 * through one name also shows through the other.
 */
internal val ProfileBinding3.mapLayout: RelativeLayout get() = tabLayout

// viewpager_indicator
internal val ImageBinding.indicator: ImageView get() = imageView

// fragment_user_enquete_dialog (ReceiveScreenBinding as GenderSelectBindingImpl fills it)
internal val ReceiveScreenBinding.checkButton: ImageView get() = thirdImage
/**
 * checkButton and genderButton are thirdImage and firstImage, the views the confirm screen's
 * enquete dialog wires to ShareGenderSelectListener and ShareGenderToggleListener.
 */
internal val ReceiveScreenBinding.genderButton: ImageView get() = firstImage
internal val ReceiveScreenBinding.birthdayText: TextView get() = titleText
/**
 * This name and birthdayText both return titleText, which the confirm screen hides in its enquete
 * dialog, so hiding either hides both.
 */
internal val ReceiveScreenBinding.fragmentUserEnqueteBirthdayOfDate: TextView get() = titleText
internal val ReceiveScreenBinding.submitButton: Button get() = actionButton

// fragment_share_preparing (ShareConfirmBase)
internal val app.databinding.ShareConfirmBase.rankSettingLayout: LinearLayout get() = duplicateLayout
/**
 * ShareConfirmBase is named with its full package because it is not imported; both setting layouts
 * are LinearLayouts of that binding.
 */
internal val app.databinding.ShareConfirmBase.prepaidSettingLayout: LinearLayout get() = quantityLayout

// fragment_share_apply_paid_finish (ItemSummaryBinding3)
internal val app.databinding.ItemSummaryBinding3.topLayout: RelativeLayout get() = layoutRoot
/**
 * These names sit under the paid-finish heading but extend the same ProfileBinding3 detail binding
 * as the first group.
 */
internal val ProfileBinding3.mapContainer: RelativeLayout get() = tabLayout
internal val ProfileBinding3.mapBorder: View get() = spacer
internal val ProfileBinding3.locationText: LinearLayout get() = headerLayout
internal val ProfileBinding3.shopLimitText: TextView get() = heightText
internal val ProfileBinding3.shareSection: LinearLayout get() = infoLayout
/**
 * shareFooter is typed as View, so only View members can be used through it.
 */
internal val ProfileBinding3.shareFooter: View get() = divider
