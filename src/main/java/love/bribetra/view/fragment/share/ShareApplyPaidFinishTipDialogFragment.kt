/*
 * Shows a cancelable, expanded bottom sheet with two buttons after a payment, slid up into view
 * with its container held at a fixed height. The first button simply dismisses it. The second sets
 * tipShown and hands control to dismissCallback without closing the sheet, so the caller decides
 * when it ends. onTipComplete can end it: it waits, runs a callback and then dismisses.
 */
package love.bribetra.view.fragment.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ButtonPairBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.view.data.ShareApplyPaidFinishTipDialogScreenData
import love.bribetra.view.data.ScreenDataKt
import app.avatar.ViewAnimations

class ShareApplyPaidFinishTipDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: ButtonPairBinding
    @JvmField var dismissCallback: (() -> Unit)? = null
    /**
     * Becomes true when the second button is tapped; nothing here resets it.
     */
    @JvmField var tipShown = false

    companion object {
        const val TAG = "ShareApplyPaidFinishTipDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_apply_paid_finish_tip_dialog,
            container,
            false,
        )
        // Tied to this fragment's lifecycle; back presses reaching the activity dispatcher close
        // the sheet.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        })

        binding.secondButton.setOnClickListener {
            tipShown = true
            dismissCallback?.invoke()
        }
        binding.firstButton.setOnClickListener { dismiss() }

        // Used both as peek height and as the container's forced height.
        val dialogHeight = resources.getDimensionPixelSize(R.dimen.tip_dialog_height)
        BottomSheetBehavior.from(binding.containerLayout).run {
            peekHeight = dialogHeight
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // One-shot: removes itself after applying the height so the layout request it causes
        // doesn't trigger it again.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = binding.containerLayout.layoutParams
                layoutParams.height = dialogHeight
                binding.containerLayout.layoutParams = layoutParams
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        ViewAnimations.slideUp(binding.containerLayout)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the screen data is of another type.
        val screenData = ScreenDataKt.getScreenData(this) as ShareApplyPaidFinishTipDialogScreenData
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Unlike the paid-finish sheet, back and outside taps close this one.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    // Waits for the given time, runs the callback and then closes the dialog
    fun onTipComplete(delayMillis: Long, callback: () -> Unit) {
        // Tied to lifecycleScope: if the fragment is destroyed during the delay, the coroutine is
        // cancelled and neither callback nor dismiss runs; a zero or negative delay resumes at
        // once.
        lifecycleScope.launch {
            delay(delayMillis)
            callback()
            dismiss()
        }
    }
}
