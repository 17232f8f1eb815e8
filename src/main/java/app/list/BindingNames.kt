// Layout id names of the shared (merged) binding classes, as this package's screens read them.
package app.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.StackIndicatorBinding
import app.databinding.StackIndicatorBinding2
import app.databinding.ViewPagerBinding
import love.bribetra.view.component.ClickableImageView

// layout_projects_project_list_message_item: the campaign pager
internal val ViewPagerBinding.campaignPager: ViewPager2 get() = viewPager

// layout_projects_application_status_child_item
internal val StackIndicatorBinding.description: TextView get() = labelText
/**
 * line and indicator both return rightIcon, so whatever is set through either name changes the
 * same image.
 */
internal val StackIndicatorBinding.line: ImageView get() = rightIcon
internal val StackIndicatorBinding.indicator: ImageView get() = rightIcon
internal val StackIndicatorBinding.clickArea: View get() = iconLayout

// layout_projects_application_status_group_item
internal val StackIndicatorBinding2.description: TextView get() = titleText
/**
 * Here indicator is the clickable iconButton, while the child binding's indicator is an ImageView.
 */
internal val StackIndicatorBinding2.indicator: ClickableImageView get() = iconButton
internal val StackIndicatorBinding2.expandIcon: ImageView get() = iconView
internal val StackIndicatorBinding2.row: ImageView get() = thumbnailView
/**
 * The same clickArea name resolves per binding type: here to layout, on the child binding to
 * iconLayout.
 */
internal val StackIndicatorBinding2.clickArea: View get() = layout
