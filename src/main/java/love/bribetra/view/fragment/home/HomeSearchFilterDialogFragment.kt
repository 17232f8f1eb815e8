/*
 * Shows a bottom-sheet dialog where the user picks search filters: a category from a four-column
 * grid, a radius on a seek bar, a genre from a separate screen, and two on/off switches.
 * onCreateDialog copies the starting values from the screen data into the fields, and onCreateView
 * then builds the views from those fields, so the dialog must be created before the view. Each
 * change writes back to a field and calls updateFilterCount, which shows how many filters are
 * active on the secondary button. Picking a genre hides the dialog, opens another fragment, and
 * shows the dialog again from that fragment's callback.
 */
package love.bribetra.view.fragment.home

import app.list.CategoryListAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ItemCardBinding3
import app.databinding.SettingsBinding2
import app.home.listener.SearchFilterClickListener
import app.home.listener.SearchFilterFirstToggleListener
import app.home.listener.SearchFilterSecondToggleListener
import love.bribetra.R
import love.bribetra.api.data.Category
import love.bribetra.api.data.ChildGenre
import love.bribetra.api.data.Code
import love.bribetra.view.data.HomeSearchFilterDialogScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.fragment.user.UserPlaceGenreFragment
import app.avatar.ViewAnimations
import app.dialog.replaceFragmentHidingKeyboard

class HomeSearchFilterDialogFragment : BottomSheetDialogFragment() {
    /**
     * A null value for any of these three means that filter is off and is not counted.
     */
    @JvmField var selectedCategory: Category? = null
    @JvmField var selectedRadius: Code.Radius? = null
    @JvmField var selectedGenre: ChildGenre? = null
    @JvmField var allowsOnlyTaking = false
    @JvmField var transactionEnable = false
    var bottomScroll = false
    lateinit var binding: SettingsBinding2
    /**
     * Set in onCreateDialog; it must be set before onCreateView adds it to the adapter.
     */
    lateinit var categories: List<Category>
    lateinit var categoryAdapter: CategoryListAdapter

    @JvmField var onApplyListener: ((HomeSearchFilterDialogScreenData) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_search_filter, container, false)
        activity?.let {
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.layoutManager = GridLayoutManager(it, 4)
            categoryAdapter = CategoryListAdapter(it).apply {
                // Runs with the previous selection still in the field, so the old cell can be
                // cleared before it is replaced. A null selection turns the category filter off
                // and clears nothing here.
                onCategoryClick = { _, selected ->
                    // Clear the highlight of the previously selected category cell
                    if (this@HomeSearchFilterDialogFragment.selectedCategory != null && selected != null) {
                        clearCategoryHighlight(this@HomeSearchFilterDialogFragment.selectedCategory!!)
                    }
                    this@HomeSearchFilterDialogFragment.selectedCategory = selected
                    updateFilterCount()
                }
                selectedCategory = this@HomeSearchFilterDialogFragment.selectedCategory
            }
            binding.recyclerView.adapter = categoryAdapter
            categoryAdapter.categories?.addAll(categories)
            categoryAdapter.notifyDataSetChanged()
        }
        // Each seek bar step is one Radius entry, from 0 to count−1. With no stored radius, the
        // thumb starts on Radius_10000000.
        binding.volumeSeekBar.max = Code.Radius.values().size - 1
        binding.volumeSeekBar.progress = Code.Radius.values().indexOf(
            selectedRadius ?: Code.Radius.Radius_10000000
        )

        // Places the radius label next to the seek bar thumb
        fun updateRadiusLabel(progress: Int) {
            val radius = Code.Radius.values()[progress]
            binding.bubbleText.text = radius.label
            // The thumb bounds and the label width are both 0 until layout. This is why the label
            // is placed again by the one-time global layout listener.
            val offset =
                (binding.volumeSeekBar.thumb?.bounds?.left ?: 0) + ((binding.bubbleText.width / 2))
            val labelWidth = binding.bubbleText.width
            binding.bubbleText.left = offset
            binding.bubbleText.right = offset + labelWidth
        }
        binding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updateRadiusLabel(progress)
                selectedRadius = Code.Radius.values()[progress]
                // Radius_10000000 is stored as null, so that step counts as no radius filter.
                selectedRadius = when (selectedRadius) {
                    Code.Radius.Radius_10000000 -> null
                    else -> selectedRadius
                }
                updateFilterCount()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // Runs once after the first layout, when the widths are known, and then removes itself so
        // later layouts don't move the label again.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                updateRadiusLabel(binding.volumeSeekBar.progress)
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        selectedGenre?.let {
            binding.textTitle.text = it.name
            binding.textTitle.setTextColor(requireContext().getColorStateList(R.color.text_color_primary))
        }
        binding.layoutContents.setOnClickListener {
            openPlaceGenre(this@HomeSearchFilterDialogFragment)
        }

        // Each switch gets its starting state before its listener is attached, so that state
        // doesn't reach the listener.
        binding.switchNotification.setSafeChecked(allowsOnlyTaking)
        binding.switchNotification.setOnCheckedChangeListener(SearchFilterFirstToggleListener(this))
        binding.switchPrivacy.setSafeChecked(transactionEnable)
        binding.switchPrivacy.setOnCheckedChangeListener(SearchFilterSecondToggleListener(this))
        binding.buttonPrimary.setOnClickListener(SearchFilterClickListener(this, 1))
        // The secondary button only gets a click handler when a caller has set onApplyListener.
        // Its text is still updated by updateFilterCount either way.
        if (onApplyListener != null) {
            binding.buttonSecondary.setOnClickListener(SearchFilterClickListener(this, 0))
        }
        updateFilterCount()

        if (bottomScroll) {
            // Posted so that fullScroll runs after the content has been measured.
            binding.scroll.post {
                binding.scroll.fullScroll(View.FOCUS_DOWN)
            }
        }

        ViewAnimations.slideUp(binding.rootLayout)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Every field is read from the same screen data before the dialog is built. onCreateView
        // depends on these values, including the lateinit categories.
        categories = (ScreenDataKt.getScreenData(this) as HomeSearchFilterDialogScreenData).categories
        selectedCategory = (ScreenDataKt.getScreenData(this) as HomeSearchFilterDialogScreenData).selectedCategory
        selectedRadius = (ScreenDataKt.getScreenData(this) as HomeSearchFilterDialogScreenData).selectedRadius
        selectedGenre = (ScreenDataKt.getScreenData(this) as HomeSearchFilterDialogScreenData).selectedGenre
        allowsOnlyTaking = (ScreenDataKt.getScreenData(this) as HomeSearchFilterDialogScreenData).isAllowsOnlyTaking
        transactionEnable = (ScreenDataKt.getScreenData(this) as HomeSearchFilterDialogScreenData).isTransactionEnable
        bottomScroll = (ScreenDataKt.getScreenData(this) as HomeSearchFilterDialogScreenData).isBottomScroll

        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // Opens fully expanded instead of at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setCanceledOnTouchOutside(true)
        }
    }

    /** Clears the highlight of a category's cell, if that cell is laid out. */
    fun clearCategoryHighlight(category: Category) {
        // Assumes adapter positions match the categories list, as the adapter was filled from it.
        // A category that is not in the list is ignored.
        val position = categories.indexOf(category)
        if (position < 0) return
        // Returns null for cells that are off screen, so only visible cells are cleared.
        binding.recyclerView.findViewHolderForAdapterPosition(position)
            ?.itemView?.let { DataBindingUtil.getBinding<ItemCardBinding3>(it) }?.apply {
                containerLayout.isSelected = false
                labelText.isSelected = false
            }
    }

    /**
     * Counts the active filters from 0 to 5. For example, a category plus the first switch gives
     * 2, which is shown with the enable-filter string. With 0, the no-filter string is shown. If
     * the fragment is not attached to an activity, the text becomes null.
     */
    fun updateFilterCount() {
        val filterCount =
            (if (selectedCategory != null) 1 else 0) + (if (selectedRadius != null) 1 else 0) + (
                    if (selectedGenre != null) 1 else 0
                    ) + (if (allowsOnlyTaking) 1 else 0) + (if (transactionEnable) 1 else 0)
        binding.buttonSecondary.text =
            if (filterCount > 0) {
                activity?.getString(R.string.share_search_filter_enable_filter, filterCount)
            } else {
                activity?.getString(R.string.share_search_filter_no_filter)
            }
    }

    companion object {
        val TAG: String = "HomeSearchFilterDialogFragment"

        @JvmStatic fun openPlaceGenre(fragment: HomeSearchFilterDialogFragment) {
            val f = UserPlaceGenreFragment().apply {
                // Always shows the dialog again. Only a non-null genre changes the title, the
                // selection and the count, so a null result leaves the earlier genre in place.
                genreSelectedCallback = { genre ->
                    fragment.dialog?.show()
                    genre?.let {
                        fragment.binding.textTitle.text = it.name
                        fragment.binding.textTitle.setTextColor(fragment.requireContext().getColorStateList(R.color.text_color_primary))
                        fragment.selectedGenre = it
                        fragment.updateFilterCount()
                    }
                }
            }
            fragment.replaceFragmentHidingKeyboard(R.id.fragmentContainer, f)
            // Hidden rather than dismissed, so the fragment and its selections stay alive until
            // the callback shows it again.
            fragment.dialog?.hide()
        }
    }
}
