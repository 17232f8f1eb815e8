// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package love.bribetra.view.fragment.project

import app.databinding.ImageBinding
import app.databinding.ItemDetailBindingBase
import app.databinding.ListItemBinding

// fragment_project_detail (ProjectDetailFragment)
internal val ItemDetailBindingBase.itemPicturePager get() = viewPager
internal val ItemDetailBindingBase.instructionsText get() = textViewR
internal val ItemDetailBindingBase.instructionsExpandButton get() = clickableRelativeLayoutFirst
internal val ItemDetailBindingBase.samplePriceLabel get() = dividerFirst
internal val ItemDetailBindingBase.samplePriceLayout get() = linearLayoutBorder
internal val ItemDetailBindingBase.warrantyLabel get() = dividerLast
internal val ItemDetailBindingBase.warrantyLayout get() = linearLayoutExtraSecond
internal val ItemDetailBindingBase.firstRewardLabel get() = dividerSeventh
internal val ItemDetailBindingBase.firstRewardLayout get() = linearLayoutSectionSecond
// The layout holds the hub place only as the included list item in its container (slot 1); it has
// no separate label or empty text, so those name the container and the item's deadline line.
internal val ItemDetailBindingBase.hubPlaceCard get() = includedHeader.root
internal val ItemDetailBindingBase.hubPlaceEmptyText get() = includedHeader.secondaryText
internal val ItemDetailBindingBase.hubPlaceDetail get() = includedHeader
internal val ItemDetailBindingBase.bottomButtonLayout get() = relativeLayoutMain
internal val ItemDetailBindingBase.applyButtonLayout get() = linearLayoutOuter
internal val ItemDetailBindingBase.reorderButton get() = buttonPrimary
internal val ItemDetailBindingBase.receivedSampleButton get() = buttonSecondary

// viewpager_indicator
internal val ImageBinding.indicator get() = imageView

// layout_hub_place_list_item as the project detail's header (thumbnail and its placeholder)
internal val ListItemBinding.thumbnailImage get() = arrowIcon

// fragment_hub_place_detail (HubPlaceDetailFragment)
internal val app.databinding.ProfileBinding.actionButton get() = button_primary_action
internal val app.databinding.ProfileBinding.secondButton get() = button_second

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
