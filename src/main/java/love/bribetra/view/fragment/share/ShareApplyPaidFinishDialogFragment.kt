/*
 * Shows a bottom sheet confirming that an order has been paid. It fills the sheet from the share
 * in the screen data: the giver's place or nickname, the current time and the item title. It also
 * plays a sound. onCreateDialog builds an expanded sheet that cannot be dragged or cancelled, and
 * sends back-key releases to showAlert, which asks before dismissing. onCreateView binds the text,
 * fixes the sheet height once after the first layout and starts the slide-up. Every close goes
 * through onDismiss, which runs dismissCallback, so callers must set it before showing the sheet.
 */
package love.bribetra.view.fragment.share

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ItemSummaryBinding3 as FragmentShareApplyPaidFinishBinding
import app.dialog.showDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import love.bribetra.R
import love.bribetra.view.data.ShareOrderScreenData
import love.bribetra.view.data.getScreenData
import app.avatar.SoundUtil
import app.avatar.ViewAnimations

class ShareApplyPaidFinishDialogFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentShareApplyPaidFinishBinding
    lateinit var screenData: ShareOrderScreenData
    /**
     * Set by the caller and invoked from onDismiss, so it fires on every way the sheet closes.
     */
    var dismissCallback: (() -> Unit)? = null

    companion object {
        const val TAG = "ShareApplyPaidFinishDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Swipe-down, outside taps and cancel are disabled. The key listener below returns true
        // for both press and release of back, which consumes the key, and only the release opens
        // the confirmation alert.
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // Back press asks for confirmation instead of closing directly
        dialog.setOnKeyListener { _, keyCode, event -> if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) showAlert(); keyCode == android.view.KeyEvent.KEYCODE_BACK }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_apply_paid_finish, container, false)
        // The cast throws ClassCastException if the screen data is of another type.
        screenData = getScreenData() as ShareOrderScreenData
        val share = screenData.share
        // Bound to this fragment's lifecycle and removed when it is destroyed; when the activity
        // dispatcher handles back, this dismisses without asking.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        })

        binding.run {
            // The underlined first text appears only for items whose category is for adults.
            textFirst.setVisibility(if (share.item.category.isForAdult) View.VISIBLE else View.GONE)
            textFirst.paint.isUnderlineText = true
            // The name falls back from place name to nickname to a fixed literal, which is used
            // when giverProfile is null or both values are null.
            textThird.text = getString(
                R.string.order_paid_complete_giver,
                share.giverProfile?.place?.name ?: share.giverProfile?.nickname ?: "店舗名未設定",
            )
            // Shows when the sheet opened, not when the order was placed, as a 24-hour
            // year/month/day hour:minute string.
            textSecond.text = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date())
            textFourth.text = share.item.title
            buttonAction.setOnClickListener { dismiss() }
        }

        // The same pixel height serves as peek height and as the forced layout height below.
        val dialogHeight = resources.getDimensionPixelSize(R.dimen.share_apply_finish_dialog_height)

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.topLayout)
        bottomSheetBehavior.apply {
            peekHeight = dialogHeight
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Runs once after the first layout and then removes itself, because setting layoutParams
        // requests another layout that would otherwise call it again.
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = binding.topLayout.layoutParams
                layoutParams.height = dialogHeight
                binding.topLayout.layoutParams = layoutParams
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        ViewAnimations.slideUp(binding.topLayout)
        // Play the order's trading sound if it has one, otherwise the default sound
        screenData.order?.projectTradingSoundUrl?.let { SoundUtil.playUri(requireContext(), it) } ?: SoundUtil.playSound()

        return binding.root
    }

    /**
     * Does nothing once the fragment is detached and activity is null. Inside apply, dismiss
     * resolves to this fragment, so "yes" closes the sheet and "no" leaves it open.
     */
    fun showAlert() {
        activity?.apply {
            val dialog = showDialog(
                messageResId = R.string.order_paid_complete_alert,
                positiveFunction = { dismiss() },
                positiveResId = R.string.common_yes,
                negativeFunction = {},
                negativeResId = R.string.common_no,
            )
            dialog.show()
        }
    }

    /**
     * The callback runs before the base dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
