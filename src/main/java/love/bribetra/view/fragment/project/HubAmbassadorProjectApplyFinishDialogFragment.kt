/*
 * Shows a bottom-sheet notice after an application, with one of two messages depending on whether
 * a shipping fee applies. The sheet opens expanded at a fixed height. It closes only through its
 * button or the back key, and it reports the dismissal through an optional callback. The screen
 * data is read from the arguments in onCreateDialog, which the dialog lifecycle runs before
 * onCreateView, where that data is first used.
 */
package love.bribetra.view.fragment.project

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConfirmDialogBinding3
import di2.AppDependencies
import love.bribetra.R
import love.bribetra.view.data.HubAmbassadorProjectApplyFinishDialogScreenData
import love.bribetra.view.data.getScreenData
import org.koin.android.ext.android.inject
import app.avatar.ViewAnimations

class HubAmbassadorProjectApplyFinishDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: ConfirmDialogBinding3

    lateinit var screenData: HubAmbassadorProjectApplyFinishDialogScreenData

    val appPreferences: AppDependencies by inject()

    /**
     * Set by the caller before showing; invoked on every dismissal, whether from the button or the
     * back key.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast is non-null, so missing arguments or screen data of another type throw here;
        // callers must pass these arguments.
        screenData = arguments?.let { getScreenData(it) } as HubAmbassadorProjectApplyFinishDialogScreenData
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Tapping outside the sheet does not close it.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hub_ambassador_project_apply_finish, container, false)

        // Registered on the host activity's dispatcher with this fragment as lifecycle owner, so
        // the callback is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }

        })

        binding.buttonConfirm.setOnClickListener {
            dismiss()
        }

        // Only true selects the shipping-fee text; any other value selects the plain text.
        binding.textMessage.text = getString(when (screenData.needShippingFee) {
            true -> R.string.hub_place_project_detail_apply_finish_dialog_shipping_fee
            else -> R.string.hub_place_project_detail_apply_finish_dialog
        })

        val displayHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height)
        // BottomSheetBehavior.from throws unless topLayout's layout params carry a
        // BottomSheetBehavior; the peek height equals the full height, so the sheet has no
        // half-open position.
        BottomSheetBehavior.from(binding.topLayout).apply {
            peekHeight = displayHeight
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Applies the fixed height after the first layout pass, then removes itself so the height
        // is set only once.
        val globalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.topLayout.apply {
                    val params = layoutParams
                    params.height = displayHeight
                    layoutParams = params
                }
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalListener)

        ViewAnimations.slideUp(binding.topLayout)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss, so the caller reacts before the fragment is torn down.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "HubAmbassadorProjectApplyFinishDialogFragment"

        /** TAG, as some callers name it. */
        val tag: String get() = TAG
    }
}
