/*
 * Shows a fixed-height, fully expanded bottom sheet after a project application is finished. The
 * headline comes from the screen data, and the description and second button come from the cached
 * user place and friend count. The host must set onDismiss and onCancel. Each button first
 * dismisses the sheet and then runs one of them. The registered back callback only dismisses.
 */
package love.bribetra.view.fragment.project

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil.inflate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.DialogButtonsBinding
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.view.data.ProjectOrderScreenData
import love.bribetra.view.data.getScreenData
import org.koin.android.ext.android.inject
import di2.AppDependencies

class ProjectApplyFinishDialogFragment : BottomSheetDialogFragment() {

    private lateinit var screenData: ProjectOrderScreenData

    /**
     * What Close (onDismiss) and the next step's button (onCancel) do once the sheet is gone. Both
     * must be assigned before the buttons can be tapped; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDismiss: () -> Unit
    lateinit var onCancel: () -> Unit

    private lateinit var binding: DialogButtonsBinding
    private val sessionStore: AppDependencies by inject()

    /**
     * Together with isHideable false, these settings stop both swipe-down and outside taps from
     * closing the sheet, so only the explicit dismiss() calls in this class close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            inflate(inflater, R.layout.fragment_project_apply_finish, container, false)
        // The cast throws ClassCastException if the screen data is any other type.
        screenData = getScreenData() as ProjectOrderScreenData

        // Registered with this fragment as lifecycle owner, so the callback goes away when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        })

        with(screenData) {
            // The shop check wins: a shop project whose application is shared still gets the shop
            // title. A non-shop project with shared status gets the additional-order title, and a
            // null applicationData falls to the else branch.
            val titleRes = when {
                project.isBribetraShop ->
                    R.string.bribetra_shop_apply_complete_title
                applicationData?.status == ApplicationData.Status.shared ->
                    R.string.abd_project_additional_order_complete_title
                else -> R.string.abd_project_apply_complete_title

            }
            binding.messageText.text = getString(titleRes)
        }

        // Comparing with true sends a null result to the user-place prompt branch, as does false.
        if (sessionStore.cache.hasUserPlace() == true) {
            val friendCount = sessionStore.cache.profile()?.friendCount ?: 0
            // With friendCount 3, the description is formatted with 3 and the second button offers
            // the message screen. With friendCount 0 or a null profile, the description stays
            // invisible but keeps its space, and the button is removed from layout.
            if (friendCount > 0) {
                binding.titleText.text = getString(
                    R.string.abd_project_apply_complete_description_message,
                    sessionStore.cache.profile()?.friendCount ?: 0
                )
                binding.negativeButton.text = (getString(R.string.abd_project_apply_complete_transit_to_message))
            } else {
                binding.titleText.visibility = View.INVISIBLE
                binding.negativeButton.visibility = View.GONE
            }
        } else {
            binding.titleText.text = getString(R.string.abd_project_apply_complete_description_user_place)
            binding.negativeButton.text = (getString(R.string.abd_project_apply_complete_transit_to_user_place_edit))
        }

        // The sheet is dismissed before the callback runs, so the callback acts with the sheet
        // already going away.
        binding.positiveButton.setOnClickListener {
            dismiss()
            onDismiss()
        }

        binding.negativeButton.setOnClickListener {
            dismiss()
            onCancel()
        }

        // The same pixel height serves as peek height and, after layout, as the fixed layout
        // height of topLayout.
        val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height)
        val behavior = BottomSheetBehavior.from(binding.topLayout)
        behavior.peekHeight = height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Fixes the sheet's height once the first layout pass is done.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.topLayout.apply {
                    val params = layoutParams
                    params.height = height
                    layoutParams = params
                }
                // The listener removes itself, so the height is set on the first global layout
                // only and later layouts leave it alone.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        binding.topLayout.applyInsets()

        return binding.root
    }

    companion object {
        @JvmField
        val TAG = ProjectApplyFinishDialogFragment::class.java.simpleName

        /** The companion under the lower-case name the Java click routers use. */
        @JvmField
        val companion: Companion = this
    }
}
