/*
 * Turns NumberPickerScreenData into a NumberPicker whose index runs over the scaled values.
 * Tapping incrementLayout hands the chosen value to onNumberSelectedListener and dismisses the
 * sheet. decrementLayout is shown only when clearing is allowed and goes through ClickRouter.
 */
package love.bribetra.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.NumberPickerBinding
import app.ui.listeners.ClickRouter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import love.bribetra.R
import love.bribetra.view.data.NumberPickerScreenData
import love.bribetra.view.data.ScreenDataKt

/** 数値選択ダイアログ */
class NumberPickerDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: NumberPickerBinding
    lateinit var screenData: NumberPickerScreenData

    /** 完了で選んだ数値、クリアで -1 を受け取る */
    @JvmField
    var onNumberSelectedListener: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_number_picker, container, false)
        screenData = ScreenDataKt.getScreenData(this) as NumberPickerScreenData

        // The picker counts min..max in units of step (the coupon price: 1..300 of 100, current
        // given in units) and shows and hands back each unit times step; its own value is the index.
        val step = screenData.step ?: 1
        val values = (screenData.min..screenData.max).map { it * step }
        val picker = binding.pickerKai
        picker.minValue = 0
        picker.maxValue = values.size - 1
        // Gives one label per index, matching the range 0..maxValue that NumberPicker needs for
        // displayedValues.
        picker.displayedValues = values.map { it.toString() }.toTypedArray()
        // Set after the bounds, because changing minValue or maxValue resets wrapping.
        picker.wrapSelectorWheel = false
        // Starts at the first value at or above current times step. With min 1, max 300, step 100
        // and current 5, that is 500 at index 4; a current above max starts at the last index.
        picker.value = values.indexOfFirst { it >= screenData.current * step }.takeIf { it >= 0 } ?: values.size - 1

        binding.decrementLayout.visibility = if (screenData.enableClear) View.VISIBLE else View.INVISIBLE
        binding.decrementLayout.setOnClickListener(ClickRouter(11, this))
        binding.incrementLayout.setOnClickListener {
            // Passes the scaled value, not the index. With no listener set, the sheet still
            // closes.
            onNumberSelectedListener?.invoke(values[picker.value])
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "NumberPickerDialogFragment"

        /** インスタンスの作成 */
        @JvmStatic
        fun newInstance(data: NumberPickerScreenData) = NumberPickerDialogFragment().apply {
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, data) }
        }
    }
}
