/*
 * Shows a bottom sheet, which the user cannot cancel directly, confirming a finished coupon use,
 * and fills it from screen data passed through the fragment's arguments. Back presses from the
 * dialog's key listener or the activity's back dispatcher, as well as the button, all call
 * showAlert, whose confirmation dismisses the sheet. Build the fragment with newInstance so
 * onCreateView can read the screen data; onDismissCallback, if set, runs when the sheet is
 * dismissed.
 */
package love.bribetra.view.fragment.coupon

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil

import app.avatar.SoundUtil
import app.avatar.ViewAnimations
import app.databinding.CouponDetailBinding
import app.dialog.showDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import love.bribetra.R
import love.bribetra.view.data.CouponFinishDialogScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData

import util.DateFormatter

class CouponFinishDialogFragment : BottomSheetDialogFragment() {

	companion object {
		val TAG: String = CouponFinishDialogFragment::class.java.simpleName

		/**
		 * Stores the data in the argument bundle, which onCreateView reads back and casts to
		 * CouponFinishDialogScreenData.
		 */
		fun newInstance(data: CouponFinishDialogScreenData): CouponFinishDialogFragment =
			CouponFinishDialogFragment().apply { arguments = Bundle().apply { putScreenData(data) } }
	}

	var onDismissCallback: (() -> Unit)? = null

	private lateinit var binding: CouponDetailBinding
	private lateinit var screenData: CouponFinishDialogScreenData

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
			behavior.state = BottomSheetBehavior.STATE_EXPANDED
			behavior.isHideable = false
			setCancelable(false)
			setCanceledOnTouchOutside(false)
			// Returning true for every back key event consumes both the down and the up, while the
			// alert opens only on ACTION_UP, so one press shows a single alert rather than two.
			setOnKeyListener { _, keyCode, event ->
				if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) showAlert()
				keyCode == android.view.KeyEvent.KEYCODE_BACK }
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_finish_dialog, container, false)
		screenData = getScreenData() as CouponFinishDialogScreenData

		// 「戻る」キーを無効
		activity?.onBackPressedDispatcher?.addCallback(
			this,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					showAlert()
				}
			}
		)


		// The discount branch shows the header and writes the one-time price into subtitleText;
		// otherwise the header is hidden and countText gets the coupon title, so exactly one of
		// the two views is written below.
		val s: String
		val writableTextView: TextView

		// 特価クーポンの場合
		if (screenData.receipt.receipt.coupon.isDiscount) {
			binding.headerLayout.visibility = View.VISIBLE
			binding.countText.visibility = View.GONE
			s = screenData.receipt.receipt.coupon.discountOneTimePrice.toString()
			writableTextView = binding.subtitleText
		} else {
			binding.headerLayout.visibility = View.GONE
			binding.countText.visibility = View.VISIBLE
			s = screenData.receipt.receipt.coupon.title
			writableTextView = binding.countText
		}

		writableTextView.text = s

		// 条件設定
		val requirement = screenData.receipt.receipt.coupon.requirement
		binding.priceText.text = requirement

		// クーポン利用日設定
		val s1 = DateFormatter.convertFormat(
			screenData.receipt.receipt.createdAt,
			"yyyy-MM-dd HH:mm:ss",
			"yyyy/MM/dd HH:mm"
		)
		binding.titleText.text = s1

		// 利用場所設定
		val name = screenData.receipt.receipt.coupon.place.name
		binding.dateText.text = name



		// アクションバインディング
		binding.button.setOnClickListener {
			showAlert()
		}

		// ボトムシートの高さと状態を設定
		val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.coupon_finish_dialog_height)
		// BottomSheetBehavior.from throws IllegalArgumentException unless rootLayout is a child of
		// a CoordinatorLayout with a BottomSheetBehavior set.
		BottomSheetBehavior.from(binding.rootLayout).apply {
			peekHeight = dimensionPixelSize
			state = BottomSheetBehavior.STATE_EXPANDED
		}
		// Applies the fixed height after the first layout pass, then removes itself so it runs
		// only once; reassigning layoutParams makes the view request a new layout with that
		// height.
		binding.root.viewTreeObserver.addOnGlobalLayoutListener(
			object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					binding.rootLayout.layoutParams.height = dimensionPixelSize
					binding.rootLayout.apply {
						layoutParams = layoutParams
					}
					binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
				}
			}
		)
		ViewAnimations.slideUp(binding.rootLayout)

		SoundUtil.playSound()

		return binding.root
	}

	/**
	 * Shows a non-cancelable confirmation dialog on the host activity: OK dismisses this sheet and
	 * Cancel leaves it open; if the fragment has no activity, nothing is shown.
	 */
	fun showAlert() {
		activity?.let {
			it.showDialog(
				messageResId = R.string.coupon_use_finish_dialog_close_alert,
				positiveResId = R.string.common_action_ok,
				positiveFunction = {
					dismiss()
				},
				negativeResId = R.string.common_action_cancel,
				negativeFunction = {},
				isCancelable = false
			).show()
		}
	}

	/**
	 * The callback runs before the base dismissal handling, including when the sheet is closed
	 * through the OK button in showAlert.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		onDismissCallback?.invoke()
		super.onDismiss(dialog)
	}

}
