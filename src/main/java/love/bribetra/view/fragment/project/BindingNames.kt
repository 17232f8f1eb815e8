// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.project

import android.view.View
import app.databinding.ButtonImageBinding2
import app.databinding.ImageBinding
import app.databinding.ItemDetailBindingBase
import app.databinding.ListItemBinding
import love.bribetra.R

// fragment_project_detail (ProjectDetailFragment)
internal val ItemDetailBindingBase.backButton get() = clickableImageView
internal val ItemDetailBindingBase.itemPictureContainer get() = relativeLayoutBottom
internal val ItemDetailBindingBase.contactButton get() = clickableRelativeLayoutSecond
internal val ItemDetailBindingBase.indicatorContainer get() = linearLayoutExtraFirst
internal val ItemDetailBindingBase.itemPicturePager get() = viewPager
internal val ItemDetailBindingBase.toolbarTitle get() = textViewAc
internal val ItemDetailBindingBase.projectName get() = textViewAb
internal val ItemDetailBindingBase.instructionsText get() = textViewR
internal val ItemDetailBindingBase.instructionsExpandButton get() = clickableRelativeLayoutFirst
internal val ItemDetailBindingBase.instructionsExpandText get() = textViewJ
internal val ItemDetailBindingBase.applicationPriceLabel get() = dividerThird
internal val ItemDetailBindingBase.applicationPriceLayout get() = linearLayoutRowSecond
internal val ItemDetailBindingBase.applicationPriceText get() = textViewL
internal val ItemDetailBindingBase.samplePriceLabel get() = dividerFirst
internal val ItemDetailBindingBase.samplePriceLayout get() = linearLayoutBorder
internal val ItemDetailBindingBase.samplePriceText get() = textViewM
internal val ItemDetailBindingBase.takerSegmentLabel get() = dividerThirteenth
internal val ItemDetailBindingBase.takerSegmentLayout get() = linearLayoutScrollContent
internal val ItemDetailBindingBase.takerSegmentText get() = textViewAa
internal val ItemDetailBindingBase.deadlineText get() = textViewP
internal val ItemDetailBindingBase.periodText get() = textViewX
internal val ItemDetailBindingBase.itemTitleText get() = textViewT
internal val ItemDetailBindingBase.warrantyText get() = textViewK
internal val ItemDetailBindingBase.warrantyLabel get() = dividerLast
internal val ItemDetailBindingBase.warrantyLayout get() = linearLayoutExtraSecond
internal val ItemDetailBindingBase.bribetraShopLabel: View get() = root.findViewById<View>(R.id.bribetraShopInformationBorder)!!
internal val ItemDetailBindingBase.bribetraShopLayout: View get() = root.findViewById<View>(R.id.bribetraShopInformationLayout)!!
internal val ItemDetailBindingBase.deliveryLabel get() = dividerEleventh
internal val ItemDetailBindingBase.deliveryLayout get() = linearLayoutSectionFifth
internal val ItemDetailBindingBase.sharingRuleLabel get() = dividerSecond
internal val ItemDetailBindingBase.sharingRuleLayout get() = linearLayoutRowFirst
internal val ItemDetailBindingBase.itemSizeText get() = textViewS
internal val ItemDetailBindingBase.maxApplicationText get() = textViewU
internal val ItemDetailBindingBase.minApplicationText get() = textViewV
internal val ItemDetailBindingBase.maxSharingLabel get() = dividerEighth
internal val ItemDetailBindingBase.maxSharingLayout get() = linearLayoutSectionThird
internal val ItemDetailBindingBase.maxSharingText get() = textViewW
internal val ItemDetailBindingBase.firstRewardLabel get() = dividerSeventh
internal val ItemDetailBindingBase.firstRewardLayout get() = linearLayoutSectionSecond
internal val ItemDetailBindingBase.firstRewardText get() = textViewQ
internal val ItemDetailBindingBase.rewardSectionLabel get() = dividerTwelfth
internal val ItemDetailBindingBase.rewardSectionLayout get() = linearLayoutSectionSixth
internal val ItemDetailBindingBase.rewardLabel get() = textViewZ
internal val ItemDetailBindingBase.rewardText get() = textViewY
internal val ItemDetailBindingBase.noteLayout get() = linearLayoutRowFifth
internal val ItemDetailBindingBase.noteText get() = textViewFirst
internal val ItemDetailBindingBase.appliedPackageLabel get() = dividerFourth
internal val ItemDetailBindingBase.appliedPackageLayout get() = linearLayoutRowThird
internal val ItemDetailBindingBase.appliedPackageText get() = textViewN
internal val ItemDetailBindingBase.appliedItemLabel get() = dividerFifth
internal val ItemDetailBindingBase.appliedItemLayout get() = linearLayoutRowFourth
internal val ItemDetailBindingBase.appliedItemText get() = textViewO
internal val ItemDetailBindingBase.maxApplicationLabel get() = dividerFourteenth
internal val ItemDetailBindingBase.maxApplicationLayout get() = linearLayoutLast
internal val ItemDetailBindingBase.minApplicationLabel get() = dividerFifteenth
internal val ItemDetailBindingBase.minApplicationLayout get() = linearLayoutFooter
// The layout holds the hub place only as the included list item in its container (slot 1); it has
// no separate label or empty text, so those name the container and the item's deadline line.
internal val ItemDetailBindingBase.hubPlaceLabel get() = linearLayoutContent
internal val ItemDetailBindingBase.hubPlaceLayout get() = linearLayoutContent
internal val ItemDetailBindingBase.hubPlaceCard get() = includedHeader.root
internal val ItemDetailBindingBase.hubPlaceEmptyText get() = includedHeader.secondaryText
internal val ItemDetailBindingBase.hubPlaceDetail get() = includedHeader
internal val ItemDetailBindingBase.bottomButtonLayout get() = relativeLayoutMain
internal val ItemDetailBindingBase.applyButtonLayout get() = linearLayoutOuter
internal val ItemDetailBindingBase.reorderButton get() = buttonPrimary
internal val ItemDetailBindingBase.receivedSampleButton get() = buttonSecondary
internal val ItemDetailBindingBase.applyButton get() = clickableLinearLayoutFirst
internal val ItemDetailBindingBase.inquiryButton get() = clickableLinearLayoutSecond
internal val ItemDetailBindingBase.applyIcon get() = imageView
internal val ItemDetailBindingBase.applyText get() = textViewI
internal val ItemDetailBindingBase.hubReceiveButton get() = buttonTertiary

// layout_hub_place_list_item (the hub place of a project)
internal val ListItemBinding.placeImage get() = arrowIcon
internal val ListItemBinding.placeName get() = badgeText
internal val ListItemBinding.placeAddress get() = primaryText
internal val ListItemBinding.pickupDeadline get() = secondaryText
internal val ListItemBinding.receiveButton get() = container

// fragment_site_popup_dialog
internal val ButtonImageBinding2.closeButton get() = button
internal val ButtonImageBinding2.popupImage get() = iconImage

// viewpager_indicator
internal val ImageBinding.indicator get() = imageView

// layout_hub_place_list_item as the project detail's header (thumbnail and its placeholder)
internal val ListItemBinding.thumbnailImage get() = arrowIcon
internal val ListItemBinding.placeholderView get() = icon
internal val ListItemBinding.placeholder get() = arrowIcon

// fragment_project_detail_confirm: the border line under the header the top background reaches to
internal val app.databinding.OrderDetailBinding.anchorView get() = iconImage

// fragment_site_popup_dialog as PleiadesImageListener names it (the close button)
internal val app.databinding.ButtonImageBinding.pleiadesLayout get() = button
internal val app.databinding.ButtonImageBinding.iconImage get() = button

// fragment_hub_place_detail (HubPlaceDetailFragment)
internal val app.databinding.ProfileBinding.infoLayout get() = layout_bottom
internal val app.databinding.ProfileBinding.avatarImage get() = avatar_face_type
internal val app.databinding.ProfileBinding.footerText get() = text_level
internal val app.databinding.ProfileBinding.heightText get() = text_height
internal val app.databinding.ProfileBinding.weightText get() = text_weight
internal val app.databinding.ProfileBinding.locationText get() = text_location
internal val app.databinding.ProfileBinding.tagsLayout get() = layout_tags
internal val app.databinding.ProfileBinding.bioText get() = text_bio
internal val app.databinding.ProfileBinding.ageText get() = text_age
internal val app.databinding.ProfileBinding.nameText get() = text_name
internal val app.databinding.ProfileBinding.bottomLayout get() = clickable_layout_bottom
internal val app.databinding.ProfileBinding.actionButton get() = button_primary_action
internal val app.databinding.ProfileBinding.secondButton get() = button_second
internal val app.databinding.ProfileBinding.optionsImage get() = options_image

// fragment_hub_place_list: the direct delivery row (the included hub place item)
internal val app.databinding.ListContentBinding.deliverySection get() = listItem
internal val ListItemBinding.titleText get() = badgeText
internal val ListItemBinding.comingSoonText get() = secondaryText
internal val ListItemBinding.deliveryButton get() = container

// fragment_hub_ambassador_project_apply_finish and fragment_project_apply_finish: the sheet
internal val app.databinding.ConfirmDialogBinding3.topLayout get() = layoutRoot
internal val app.databinding.DialogButtonsBinding.topLayout get() = buttonLayout

// fragment_bribetra_shop_management_list: the empty state
internal val app.databinding.SwipeListBinding.emptyView get() = container

// fragment_bribetra_shop_management_detail: the price minus button
internal val app.databinding.MainScreenBinding.decrementButton get() = closeButton

// fragment_share_input as ProjectEditFragment names it: the post button and a picture slot's image
internal val app.databinding.ProjectEditBinding.buttonPost get() = applyButton
internal val app.databinding.TwoImageBinding.pictureImage get() = leftImage
