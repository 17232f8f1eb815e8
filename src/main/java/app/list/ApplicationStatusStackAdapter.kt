/*
 * Shows an application's status histories as an expandable list: the first history is the only
 * group and every later one is a child beneath it. Both lists are built once in init. Each row is
 * inflated through data binding on first use, and its holder is kept both as the view tag for
 * reuse and on the matching StatusStackData. Taps on a row's clickArea go to the optional click
 * callbacks, along with the positions and applicationData.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import java.io.Serializable
import app.databinding.StackIndicatorBinding as LayoutProjectsApplicationStatusChildItemBinding
import app.databinding.StackIndicatorBinding2 as LayoutProjectsApplicationStatusGroupItemBinding
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.ApplicationStatusHistory

class ApplicationStatusStackAdapter(
    context: Context,
    @JvmField val applicationData: ApplicationData
) : BaseExpandableListAdapter() {
    /**
     * Gets the group position and applicationData when a group that has children is tapped; when
     * null, taps do nothing.
     */
    @JvmField var onGroupClick: ((Int, ApplicationData) -> Unit)? = null
    /**
     * Gets the group and child positions plus applicationData when a child other than the last is
     * tapped.
     */
    @JvmField var onChildClick: ((Int, Int, ApplicationData) -> Unit)? = null

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Holds at most one entry, the first status history, or none when there are no histories.
     */
    @JvmField val groupItems = ArrayList<StatusStackData>()
    /**
     * Holds all histories after the first, in order, shared by the single group whatever its
     * position.
     */
    private val childItems = ArrayList<StatusStackData>()

    init {
        // The first status history is the group; the rest are its children.
        if (applicationData.statusHistories != null) {
            // With histories A, B, C, the group becomes [A] and the children [B, C]; a null list
            // leaves both empty, so nothing is shown.
            for ((i, e) in applicationData.statusHistories.withIndex()) {
                val targetArray = when (i) {
                    0 -> groupItems
                    else -> childItems
                }

                targetArray.add(
                    StatusStackData(
                        e
                    )
                )
            }
        }
    }

    /**
     * Ids are positions; in this code only init fills the lists.
     */
    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(
        groupPosition: Int,
        childPosition: Int
    ): Boolean = true

    /**
     * groupPosition is ignored because every child belongs to the one group.
     */
    override fun getChild(
        groupPosition: Int,
        childPosition: Int
    ): StatusStackData = childItems[childPosition]

    override fun getChildId(
        groupPosition: Int,
        childPosition: Int
    ): Long = childPosition.toLong()

    override fun getChildrenCount(
        groupPosition: Int
    ): Int = childItems.size

    override fun getGroup(
        groupPosition: Int
    ): StatusStackData = groupItems[groupPosition]

    override fun getGroupCount(): Int = groupItems.size

    override fun getGroupId(
        groupPosition: Int
    ): Long = groupPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val binding: LayoutProjectsApplicationStatusChildItemBinding?
        val viewHolder: ChildViewHolder

        // With no recycled view, inflate a binding and tag the view with a new holder; otherwise
        // reuse the tagged one.
        if (view == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_projects_application_status_child_item,
                parent,
                false
            )
            view = binding.root

            viewHolder =
                ChildViewHolder(
                    binding
                )
            view.tag = viewHolder

            // The holder is recorded only on inflation, so recycled views leave the item's stored
            // holder unchanged.
            childItems[childPosition].viewHolder = viewHolder
        } else {
            // getBinding can return null for a view not created by data binding, and the check
            // below then skips it.
            binding = DataBindingUtil.getBinding(view)
            viewHolder = view.tag as ChildViewHolder
        }

        if (null != binding) {
            viewHolder.binding.apply {
                description.text = childItems[childPosition].applicationStatusHistory.description
                line.visibility = View.VISIBLE

                // Every child but the last gets the full line and a tap listener; with three
                // children, positions 0 and 1 are tappable and position 2 gets the top-only line.
                val indicatorRes = if (childPosition < childItems.size - 1) {
                    clickArea.setOnClickListener {
                        onChildClick?.invoke(groupPosition, childPosition, applicationData)
                    }
                    R.drawable.shape_project_application_stack_indicator_line
                } else {
                    // Clearing the listener and clickability stops a recycled, once-tappable row
                    // from responding; setOnClickListener in the other branch makes the view
                    // clickable again.
                    clickArea.setOnClickListener(null)
                    clickArea.isClickable = false
                    R.drawable.shape_project_application_stack_indicator_line_top_only
                }
                indicator.visibility = View.VISIBLE
                indicator.setImageResource(indicatorRes)
            }
        }

        return view
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val binding: LayoutProjectsApplicationStatusGroupItemBinding?
        val viewHolder: GroupViewHolder

        if (view == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_projects_application_status_group_item,
                parent,
                false
            )
            view = binding.root

            viewHolder =
                GroupViewHolder(
                    binding
                )
            view.tag = viewHolder

            groupItems[groupPosition].viewHolder = viewHolder
        } else {
            binding = DataBindingUtil.getBinding(view)
            viewHolder = view.tag as GroupViewHolder
        }

        if (null != binding) {
            // The row's selected state follows whether the group is expanded.
            binding.row.isSelected = isExpanded
            viewHolder.binding.apply {
                description.text = groupItems[groupPosition].applicationStatusHistory.description
                expandIcon.visibility = View.VISIBLE

                val cnt = childItems.size
                // A group without children hides its row, ignores taps and drops its indicator
                // image.
                if (cnt > 0) {
                    row.visibility = View.VISIBLE
                    clickArea.setOnClickListener {
                        onGroupClick?.invoke(groupPosition, applicationData)
                    }
                    indicator.setImageResource(R.drawable.shape_project_application_stack_indicator_line_bottom_only)
                } else {
                    row.visibility = View.GONE

                    clickArea.setOnClickListener(null)
                    indicator.setImageBitmap(null)
                }
            }
        }

        return view
    }

    interface StatusViewHolder : Serializable {
        fun show()
        fun hide()
    }

    inner class GroupViewHolder(val binding: LayoutProjectsApplicationStatusGroupItemBinding) : StatusViewHolder {
        override fun show() {
            binding.indicator.visibility = View.VISIBLE
        }

        override fun hide() {
            binding.indicator.visibility = View.GONE
        }
    }

    inner class ChildViewHolder(val binding: LayoutProjectsApplicationStatusChildItemBinding) : StatusViewHolder {
        override fun show() {}
        override fun hide() {}
    }

    /**
     * Pairs one status history with the holder of the view that first displayed it; the holder is
     * null until then.
     */
    data class StatusStackData(
        val applicationStatusHistory: ApplicationStatusHistory,
        @JvmField var viewHolder: StatusViewHolder? = null
    ) : Serializable
}
