/*
 * Shows a bottom sheet whose title is formatted with the reward amount from this fragment's screen
 * data, with one button that closes it. Outside taps and cancel are turned off, but the back key
 * still closes the sheet, through both a key listener on the dialog and a back-press callback. The
 * content container gets a fixed height from a dimension resource, applied once after the first
 * layout pass. It then slides up and a sound plays.
 */
package love.bribetra.view.fragment.shoppurchase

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

import app.databinding.ButtonTitleBinding
import app.avatar.SoundUtil
import app.avatar.ViewAnimations

import love.bribetra.R
import love.bribetra.view.data.ShopPurchaseProjectDetailScreenData
import love.bribetra.view.data.ScreenDataKt

class ShopPurchaseProjectParticipationPostFinishDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: ButtonTitleBinding

    lateinit var screenData: ShopPurchaseProjectDetailScreenData

    companion object;

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With cancel and outside-tap dismissal turned off, the back key is the only way out
        // besides the button, and the key listener below handles it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returns true, and dismisses, only when the back key is released; a back key press-down
        // returns false, so the sheet closes exactly once per press.
        dialog.setOnKeyListener { _, keyCode, event ->
            (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP).also { if (it) dismiss() }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_purchase_participation_post_finish, container, false)

        // The cast requires the attached screen data to be a ShopPurchaseProjectDetailScreenData
        // and throws otherwise.
        screenData = ScreenDataKt.getScreenData(this) as ShopPurchaseProjectDetailScreenData

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        })

        binding.titleText.text = getString(R.string.shop_purchase_project_result, screenData.shopPurchaseProject.reward.amount)
        binding.actionButton.setOnClickListener { dismiss() }

        // The same pixel height serves as the behavior's peek height and as the container's fixed
        // layout height.
        val height = resources.getDimensionPixelSize(R.dimen.share_apply_finish_dialog_height)
        val behavior = BottomSheetBehavior.from(binding.container)
        behavior.peekHeight = height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The listener removes itself on its first call, so the height is written into the
        // container's layout params only once.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val view = binding.container
                val params = view.layoutParams
                params.height = height
                view.layoutParams = params
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        ViewAnimations.slideUp(binding.container)
        SoundUtil.playSound()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
