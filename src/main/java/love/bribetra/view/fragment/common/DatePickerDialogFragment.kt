/*
 * Shows a bottom-sheet date picker set up from DatePickerScreenData. It applies optional min and
 * max bounds, starts on a date that falls back to today field by field, and hides the spinner
 * fields the data marks as not chosen. The clear panel appears only when clearing is allowed, and
 * both panels pass their taps to listeners that are given this fragment.
 */
package love.bribetra.view.fragment.common

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DatePickerBinding
import app.ui.click.ClickActionListener
import app.ui.listeners.ClickRouter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import love.bribetra.R
import love.bribetra.view.data.DatePickerScreenData
import love.bribetra.view.data.ScreenDataKt

/** 日付選択ダイアログ */
class DatePickerDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: DatePickerBinding
    lateinit var screenData: DatePickerScreenData

    /** 完了で (年, 月 (0 始まり), 日)、クリアで (-1, -1, -1) を受け取る */
    @JvmField
    var onDateSetListener: ((Int, Int, Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_date_picker, container, false)
        screenData = ScreenDataKt.getScreenData(this) as DatePickerScreenData

        val datePicker = binding.datePicker
        // The bounds are set before updateDate, so the starting date is kept within them.
        screenData.minDate?.let { datePicker.minDate = it.time }
        screenData.maxDate?.let { datePicker.maxDate = it.time }
        // 指定のない項目は今日の値
        val today = Calendar.getInstance()
        // Calendar.MONTH is 0-based, so screenData.month is read as 0-based too. A given year with
        // no month or day starts on today's month and day in that year.
        datePicker.updateDate(
            screenData.year ?: today[Calendar.YEAR],
            screenData.month ?: today[Calendar.MONTH],
            screenData.day ?: today[Calendar.DAY_OF_MONTH]
        )
        // 選ばない項目のスピナーを隠す
        hideField(datePicker, "year", screenData.haveYear)
        hideField(datePicker, "month", screenData.haveMonth)
        hideField(datePicker, "day", screenData.haveDay)

        // INVISIBLE keeps the panel's space, so the layout does not shift when clearing is off.
        binding.startPanel.visibility = if (screenData.enableClear) View.VISIBLE else View.INVISIBLE
        binding.startPanel.setOnClickListener(ClickActionListener(16, this))
        binding.endPanel.setOnClickListener(ClickRouter(9, this))
        return binding.root
    }

    private fun hideField(datePicker: View, name: String, have: Boolean) {
        if (have) {
            return
        }
        // getIdentifier returns 0 when the platform has no id of that name, and findViewById may
        // find nothing. Both cases leave the picker unchanged.
        val id = Resources.getSystem().getIdentifier(name, "id", "android")
        if (id != 0) {
            datePicker.findViewById<View>(id)?.visibility = View.GONE
        }
    }

    companion object {
        const val TAG = "DatePickerDialogFragment"
        /** The companion under the name Java callers use. */
        @JvmField val companion: Companion = this

        /** インスタンスの作成 */
        @JvmStatic
        fun newInstance(data: DatePickerScreenData) = DatePickerDialogFragment().apply {
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, data) }
        }
    }
}
