/*
 * Handles a date picked in the survey's date picker. It stores the year and month in the
 * fragment's birthdayCalendar and shows them in the birthday field in the normal text color.
 */
package love.bribetra.view.fragment.share

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.databinding.ReceiveScreenBinding
import java.util.Calendar
import love.bribetra.R
import love.bribetra.view.fragment.common.DatePickerDialogFragment

internal class ShareDetailFragmentShowUserEnqueteDialog3111DatePickerDialog11(
    private val fragment: ShareDetailFragment,
    private val binding: ReceiveScreenBinding,
    private val dialogFragment: DatePickerDialogFragment,
    private val activity: FragmentActivity
) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        // Only year and month are picked; the day is fixed to the 1st
        fragment.birthdayCalendar.set(year, month, 1)

        val calendar = fragment.birthdayCalendar
        // Calendar months are zero-based, so a pick of March (month 2) is shown as 3.
        binding.fragmentUserEnqueteBirthdayOfDate.text =
            dialogFragment.getString(
                R.string.user_enquete_birthday,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1
            )

        // Switches the field to the normal text color now that it holds a picked date.
        binding.fragmentUserEnqueteBirthdayOfDate.setTextColor(
            ContextCompat.getColor(activity, R.color.text_color_normal)
        )
    }
}
