/*
 * Edits a place's opening hours with one text field per weekday, ordered 1 to 6 and then 0.
 * onCreateView inflates the layout, loads any earlier OpeningHoursRequest from the screen data
 * into the fields, and attaches focus, click and text-change listeners. Each edit reruns
 * updateCharacterCounts, which writes every field's length into its paired label. Back navigation
 * calls saveOpeningHours, which packs the fields into a new request in the same order they were
 * loaded, hands it to the target fragment and pops this screen.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.databinding.EditFormBinding2 as FragmentUserPlaceOpeningHoursBinding
import app.view.listeners.UserPlaceOpeningHoursClickHandler
import app.view.listeners.UserPlaceOpeningHoursFocusHandler
import app.view.listeners.UserPlaceOpeningHoursVisibilityHandler
import love.bribetra.R
import love.bribetra.api.data.OpeningHoursRequest
import love.bribetra.api.data.WeekdayText
import love.bribetra.view.data.UserPlaceOpeningHoursScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import app.dialog.popBackStackFromFragment

class UserPlaceOpeningHoursFragment : ResultFragment() {

    /**
     * Both lateinit fields are set only in onCreateView; reading either one earlier throws
     * UninitializedPropertyAccessException, and the copy action reads binding too.
     */
    lateinit var binding: FragmentUserPlaceOpeningHoursBinding
    lateinit var screenData: UserPlaceOpeningHoursScreenData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_place_opening_hours, container, false)
        // Lets data-bound expressions observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // The as cast throws ClassCastException if the screen data holds any other type.
        screenData = getScreenData() as UserPlaceOpeningHoursScreenData

        // Resizes the window when the soft keyboard opens, so the lower weekday fields can still
        // be reached.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.previewButton.setOnClickListener(UserPlaceOpeningHoursClickListener(this, 0))

        // With no earlier request the fields keep the layout's defaults.
        val request = screenData.openingHoursRequest
        if (request != null) {
            // List position i holds field i+1 for positions 0 to 5, and position 6 holds field 0,
            // which matches the order saveOpeningHours writes. A null weekdayTexts passes null to
            // every setText.
            binding.textOpeningHoursWeekday1.setText(request.weekdayTexts?.get(0)?.text)
            binding.textOpeningHoursWeekday2.setText(request.weekdayTexts?.get(1)?.text)
            binding.textOpeningHoursWeekday3.setText(request.weekdayTexts?.get(2)?.text)
            binding.textOpeningHoursWeekday4.setText(request.weekdayTexts?.get(3)?.text)
            binding.textOpeningHoursWeekday5.setText(request.weekdayTexts?.get(4)?.text)
            binding.textOpeningHoursWeekday6.setText(request.weekdayTexts?.get(5)?.text)
            binding.textOpeningHoursWeekday0.setText(request.weekdayTexts?.get(6)?.text)
        }

        binding.textOpeningHoursWeekday1.setOnFocusChangeListener(UserPlaceOpeningHoursFocusHandler(this, 0))
        binding.textOpeningHoursWeekday2.setOnFocusChangeListener(UserPlaceOpeningHoursVisibilityHandler(this, 0))
        binding.textOpeningHoursWeekday3.setOnFocusChangeListener(
            UserPlaceOpeningHoursFocusHandler(
                this,
                1
            )
        )
        binding.textOpeningHoursWeekday4.setOnFocusChangeListener(UserPlaceOpeningHoursVisibilityHandler(this, 1))
        binding.textOpeningHoursWeekday5.setOnFocusChangeListener(UserPlaceOpeningHoursFocusHandler(this, 2))
        binding.textOpeningHoursWeekday6.setOnFocusChangeListener(UserPlaceOpeningHoursVisibilityHandler(this, 2))
        binding.textOpeningHoursWeekday0.setOnFocusChangeListener(UserPlaceOpeningHoursFocusHandler(this, 3))

        // These listeners are attached after the fields are filled, so loading the text above does
        // not trigger them.
        binding.textOpeningHoursWeekday1.doAfterTextChanged { updateCharacterCounts() }
        binding.textOpeningHoursWeekday2.doAfterTextChanged { updateCharacterCounts() }
        binding.textOpeningHoursWeekday3.doAfterTextChanged { updateCharacterCounts() }
        binding.textOpeningHoursWeekday4.doAfterTextChanged { updateCharacterCounts() }
        binding.textOpeningHoursWeekday5.doAfterTextChanged { updateCharacterCounts() }
        binding.textOpeningHoursWeekday6.doAfterTextChanged { updateCharacterCounts() }
        binding.textOpeningHoursWeekday0.doAfterTextChanged { updateCharacterCounts() }
        // Without this call, the labels would show nothing for the loaded text until the first
        // edit.
        updateCharacterCounts()

        binding.shareTotalRow.setOnClickListener(UserPlaceOpeningHoursClickHandler(this, 4))
        binding.stockRow.setOnClickListener(UserPlaceOpeningHoursClickListener(this, 4))
        binding.orderTotalRow.setOnClickListener(UserPlaceOpeningHoursClickHandler(this, 0))
        binding.prepaidRow.setOnClickListener(UserPlaceOpeningHoursClickListener(this, 1))
        binding.quantityRow.setOnClickListener(UserPlaceOpeningHoursClickHandler(this, 1))
        binding.priceRow.setOnClickListener(UserPlaceOpeningHoursClickListener(this, 2))
        binding.shareLimitRow.setOnClickListener(UserPlaceOpeningHoursClickHandler(this, 2))
        binding.previewImage.setOnClickListener(UserPlaceOpeningHoursClickListener(this, 3))
        binding.openingRow.setOnClickListener(UserPlaceOpeningHoursClickHandler(this, 3))

        return binding.root
    }

    /**
     * Every back press saves and delivers the result; there is no path that discards the edits.
     */
    override fun onBackPressed() {
        saveOpeningHours()
    }

    /**
     * Each label takes its paired field's current length as the format argument of the string
     * resource. For example, a field holding "9:00-17:00" puts 10 into its label. Field 0 is
     * paired with labelShareLimit.
     */
    fun updateCharacterCounts() {
        binding.labelShareTotal.text = getString(
            R.string.user_place_opening_hours_max_length,
            binding.textOpeningHoursWeekday1.text.toString().length
        )
        binding.labelStock.text = getString(
            R.string.user_place_opening_hours_max_length,
            binding.textOpeningHoursWeekday2.text.toString().length
        )
        binding.labelOrderTotal.text = getString(
            R.string.user_place_opening_hours_max_length,
            binding.textOpeningHoursWeekday3.text.toString().length
        )
        binding.labelPrepaid.text = getString(
            R.string.user_place_opening_hours_max_length,
            binding.textOpeningHoursWeekday4.text.toString().length
        )
        binding.labelQuantity.text = getString(
            R.string.user_place_opening_hours_max_length,
            binding.textOpeningHoursWeekday5.text.toString().length
        )
        binding.labelPrice.text = getString(
            R.string.user_place_opening_hours_max_length,
            binding.textOpeningHoursWeekday6.text.toString().length
        )
        binding.labelShareLimit.text = getString(
            R.string.user_place_opening_hours_max_length,
            binding.textOpeningHoursWeekday0.text.toString().length
        )
    }

    /**
     * Builds WeekdayText entries in field order 1 to 6 and then 0. For example, list position 6
     * carries day number 0 and is loaded back into textOpeningHoursWeekday0 the next time this
     * screen opens.
     */
    fun saveOpeningHours() {
        Intent().also { data ->
            val weekdayTexts = arrayOf(
                WeekdayText(1, binding.textOpeningHoursWeekday1.text.toString()),
                WeekdayText(2, binding.textOpeningHoursWeekday2.text.toString()),
                WeekdayText(3, binding.textOpeningHoursWeekday3.text.toString()),
                WeekdayText(4, binding.textOpeningHoursWeekday4.text.toString()),
                WeekdayText(5, binding.textOpeningHoursWeekday5.text.toString()),
                WeekdayText(6, binding.textOpeningHoursWeekday6.text.toString()),
                WeekdayText(0, binding.textOpeningHoursWeekday0.text.toString())
            ).asList()
            // The request is wrapped in fresh screen data placed in the Intent's extras, the same
            // kind of data that onCreateView reads.
            val openingHoursRequest = OpeningHoursRequest(weekdayTexts)
            data.putScreenData(UserPlaceOpeningHoursScreenData(openingHoursRequest))
            // The result is delivered before the pop so the target receives it while this fragment
            // is still on the stack. If targetFragment is null, the result is dropped but the
            // screen still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            popBackStackFromFragment()
        }
    }

    companion object
}
