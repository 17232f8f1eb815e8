// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.user

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionCardBinding
import app.databinding.BlockListFragmentBinding
import app.databinding.ClickableListBinding
import app.databinding.EditFormBinding
import app.databinding.EditFormBinding2
import app.databinding.FormEditBinding
import app.databinding.ListHeaderBinding
import app.databinding.ProfileDetailBinding2
import app.databinding.ProjectDetailBinding2
import app.databinding.RecyclerListBinding2
import app.databinding.RecyclerRefreshBinding2
import app.databinding.RefreshListBinding3
import app.databinding.RefreshableListBinding
import app.databinding.SearchBinding
import app.databinding.SearchInputBinding
import app.databinding.SeekBarBinding
import love.bribetra.view.component.AvatarFaceTypeImageView
import love.bribetra.view.component.ClickableImageView
import love.bribetra.view.component.ClickableLinearLayout

// fragment_external_service
internal val ActionCardBinding.actionButton: View get() = actionLayout

// fragment_sound_setting
internal val SeekBarBinding.seekbarVolume: SeekBar get() = seekBar

// fragment_block_list, fragment_follow_list, fragment_follower_list, fragment_user_share_list
internal val BlockListFragmentBinding.emptyView: RelativeLayout get() = emptyLayout
/**
 * Each list binding gets its own empty-state getter, and Kotlin picks the one that matches the
 * receiver type, so the shared name emptyView never clashes between these bindings.
 */
internal val RefreshableListBinding.emptyView: RelativeLayout get() = relativeLayout
/**
 * On RefreshListBinding3 the empty view is read as mEmptyView, not emptyView, and it comes from
 * the binding's mLayout field.
 */
internal val RefreshListBinding3.mEmptyView: RelativeLayout get() = mLayout
/**
 * Here the empty view is the binding's root, so changing its visibility changes everything this
 * binding inflated.
 */
internal val RecyclerRefreshBinding2.emptyView: RelativeLayout get() = root

// fragment_user_place_search_result_dialog
internal val RecyclerListBinding2.closeButton: Button get() = firstButton

// fragment_location_edit
internal val FormEditBinding.backButton: ClickableImageView get() = closeImage
/**
 * The four inputs map by position: first and second hold the two address lines, third the location
 * name, fourth the zip code. That is the same order the FormModel getters in CallForms use
 * (addressMap firstText, addressUserInput secondText, title thirdText, zipcode fourthText).
 */
internal val FormEditBinding.textAddress1: EditText get() = firstInput
internal val FormEditBinding.textAddress2: EditText get() = secondInput
internal val FormEditBinding.textLocationName: EditText get() = thirdInput
internal val FormEditBinding.textZipCode: EditText get() = fourthInput

// fragment_map_select
internal val SearchBinding.closeImage: ClickableImageView get() = image_close
/**
 * The confirm-pin button, list, search view and focus target read the binding's snake_case fields
 * under their own names.
 */
internal val SearchBinding.buttonConfirmMapPin: Button get() = button_first
internal val SearchBinding.recyclerView: RecyclerView get() = recycler_view
internal val SearchBinding.searchView: SearchView get() = search_view
internal val SearchBinding.focusView: TextView get() = text_empty

// fragment_user_account_change
internal val EditFormBinding.buttonNext: Button get() = buttonOne
/**
 * FormEditBinding also has firstInput and secondInput, but these getters read EditFormBinding's
 * own fields: email first, phone number second.
 */
internal val EditFormBinding.textEmail: EditText get() = firstInput
internal val EditFormBinding.textPhoneNumber: EditText get() = secondInput

// fragment_user_account_change_verify_code
internal val SearchInputBinding.resendButton: ClickableImageView get() = clearImage
/**
 * The verify-code screen's three controls are a ClickableImageView (clearImage), a Button
 * (confirmButton) and an EditText (inputText).
 */
internal val SearchInputBinding.submitButton: Button get() = confirmButton
internal val SearchInputBinding.textVerifyCode: EditText get() = inputText

// fragment_user_avatar_edit
internal val ClickableListBinding.optionRecyclerView: RecyclerView get() = list

// fragment_user_place_genre_select
internal val ListHeaderBinding.titleText: TextView get() = mTitle

// fragment_user_place_opening_hours
internal val EditFormBinding2.openingRow: Button get() = saveButton
/**
 * Weekday index n reads the nth of these seven inputs in listed order, from 0 at editShareLimit
 * through 6 at editPrice. Code that loops over 0..6 relies on this order staying fixed.
 */
internal val EditFormBinding2.textOpeningHoursWeekday0: EditText get() = editShareLimit
internal val EditFormBinding2.textOpeningHoursWeekday1: EditText get() = editShareTotal
internal val EditFormBinding2.textOpeningHoursWeekday2: EditText get() = editStock
internal val EditFormBinding2.textOpeningHoursWeekday3: EditText get() = editOrderTotal
internal val EditFormBinding2.textOpeningHoursWeekday4: EditText get() = editPrepaid
internal val EditFormBinding2.textOpeningHoursWeekday5: EditText get() = editQuantity
internal val EditFormBinding2.textOpeningHoursWeekday6: EditText get() = editPrice

// fragment_user_profile_edit
internal val ProfileDetailBinding2.textNickname: TextView get() = nameText
/**
 * The nickname text (nameText) and this required label (infoText) are separate TextViews, so the
 * label can be shown or hidden without touching the nickname.
 */
internal val ProfileDetailBinding2.nicknameRequiredLabel: TextView get() = infoText

// fragment_user_place_detail
internal val ProjectDetailBinding2.backButton: ClickableImageView get() = closeButton
/**
 * The pictures use two getters: the HorizontalScrollView tagScroll here and the LinearLayout
 * tagLayout below.
 */
internal val ProjectDetailBinding2.picturesLayout: HorizontalScrollView get() = tagScroll
internal val ProjectDetailBinding2.picturesContainer: LinearLayout get() = tagLayout
/**
 * giverInfoLayout is the only ConstraintLayout among these getters.
 */
internal val ProjectDetailBinding2.giverInfoLayout: ConstraintLayout get() = summaryLayout
// the "Share history" row (shareHistory), which opens the giver's public profile with its shares
internal val ProjectDetailBinding2.addressButton: ClickableLinearLayout get() = detailButton
/**
 * avatarImageView is typed as the custom AvatarFaceTypeImageView, so its avatar-specific members
 * are reachable without a cast.
 */
internal val ProjectDetailBinding2.avatarImageView: AvatarFaceTypeImageView get() = avatarImage
internal val ProjectDetailBinding2.nameTextView: TextView get() = subtitleText
/**
 * The three status views are separate TextViews (dateText, quantityText, priceText), one for each
 * status: open, received and other.
 */
internal val ProjectDetailBinding2.statusOpenView: TextView get() = dateText
internal val ProjectDetailBinding2.statusReceivedView: TextView get() = quantityText
internal val ProjectDetailBinding2.statusOtherView: TextView get() = priceText
/**
 * distanceLayout (priceLayout) and distanceTextView (stockText) are separate views, so the row's
 * visibility and its text are set independently.
 */
internal val ProjectDetailBinding2.distanceLayout: LinearLayout get() = priceLayout
internal val ProjectDetailBinding2.distanceTextView: TextView get() = stockText
internal val ProjectDetailBinding2.welcomeBenefitView: LinearLayout get() = emptyLayout
/**
 * The only-taking group is a LinearLayout (rootLayout) with its own icon (statusIcon) and text
 * (titleText).
 */
internal val ProjectDetailBinding2.onlyTakingLayout: LinearLayout get() = rootLayout
internal val ProjectDetailBinding2.onlyTakingImageView: ImageView get() = statusIcon
internal val ProjectDetailBinding2.onlyTakingTextView: TextView get() = titleText
/**
 * The detail texts read, in order, noteText, labelText, footerText, valueText, addressText and
 * timeText.
 */
internal val ProjectDetailBinding2.introductionTextView: TextView get() = noteText
internal val ProjectDetailBinding2.genreTextView: TextView get() = labelText
internal val ProjectDetailBinding2.openingHoursTextView: TextView get() = footerText
internal val ProjectDetailBinding2.websiteTextView: TextView get() = valueText
internal val ProjectDetailBinding2.phoneTextView: TextView get() = addressText
internal val ProjectDetailBinding2.addressTextView: TextView get() = timeText
/**
 * Coupons read imageList and shares read commentList; these are two distinct RecyclerViews, each
 * with its own adapter.
 */
internal val ProjectDetailBinding2.couponRecyclerView: RecyclerView get() = imageList
internal val ProjectDetailBinding2.shareRecyclerView: RecyclerView get() = commentList
/**
 * emptySharesView is a RelativeLayout (bottomLayout), unlike the LinearLayout bottomMenuLayout on
 * the next line.
 */
internal val ProjectDetailBinding2.emptySharesView: RelativeLayout get() = bottomLayout
internal val ProjectDetailBinding2.bottomMenuLayout: LinearLayout get() = infoLayout
/**
 * Four of the menu entries are ClickableLinearLayouts. removeRelatedFriendButton alone is a plain
 * LinearLayout (headerLayout), so ClickableLinearLayout members are not reachable through it
 * without a cast.
 */
internal val ProjectDetailBinding2.commonMenuButton: ClickableLinearLayout get() = deleteButton
internal val ProjectDetailBinding2.addRelatedFriendButton: ClickableLinearLayout get() = shareButton
internal val ProjectDetailBinding2.removeRelatedFriendButton: LinearLayout get() = headerLayout
internal val ProjectDetailBinding2.visitorMenuButton: ClickableLinearLayout get() = editButton
internal val ProjectDetailBinding2.ownerMenuButton: ClickableLinearLayout get() = reportButton
