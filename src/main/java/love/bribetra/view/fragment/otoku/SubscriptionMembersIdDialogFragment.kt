/*
 * Shows a subscription member's ID card in a bottom sheet. The view is inflated from a
 * data-binding layout, filled from the SubscriptionMembersIdDialogScreenData attached to the
 * fragment, and topped with the current avatar rendered on the coupon background. onCreateDialog
 * supplies a themed BottomSheetDialog that can be cancelled by back or an outside tap.
 * onCreateView also sends the activity's back press and the action button to dismiss. The sheet
 * height is applied twice: at once as the behavior's peek height, and after the first layout pass
 * as the container's layout height.
 */
package love.bribetra.view.fragment.otoku

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.databinding.AvatarItemBinding

import util.DateFormatter

import love.bribetra.R
import love.bribetra.consts.AvatarPartsConfig
import love.bribetra.view.data.SubscriptionMembersIdDialogScreenData
import love.bribetra.view.data.getScreenData

import org.koin.android.ext.android.inject

import di2.AppDependencies

import app.avatar.AvatarRenderer
import app.avatar.SoundUtil
import app.avatar.ViewAnimations

class SubscriptionMembersIdDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: AvatarItemBinding
    private val configProvider: AppDependencies by inject()

    companion object {
        const val TAG: String = "SubscriptionMembersIdDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscription_members_id_dialog,
            container,
            false
        )
        // The cast throws ClassCastException if the screen data attached to this fragment is of
        // another type, so callers must attach a SubscriptionMembersIdDialogScreenData before the
        // view is created.
        val screenData = getScreenData(this) as SubscriptionMembersIdDialogScreenData
        val subscriptionPlan = screenData.subscriptionPlan

        // The fragment is the lifecycle owner, so the callback goes away with it. Because it is
        // enabled from the start and added last, it takes back presses ahead of enabled callbacks
        // registered earlier.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss()
                }
            }
        )

        binding.actionButton.setOnClickListener {
            dismiss()
        }

        // With no attached activity the avatar step is skipped and the image view keeps what the
        // layout gives it.
        activity?.let { activity ->
            val candidate = AvatarRenderer.AvatarRendererCompanion.currentAvatar(configProvider.cache)
            AvatarRenderer(activity).apply {
                compose(
                    candidate,
                    AvatarPartsConfig.BackgroundType.Coupon,
                )
            }.layerDrawable.let { sprite ->
                binding.avatarImage.setImageDrawable(sprite)
            }
        }

        binding.subtitleText.text = getString(R.string.subscription_members_id_placeholder, subscriptionPlan.subscription?.id)
        binding.placeText.text = subscriptionPlan.ambassadorProfile.place?.name
        binding.titleText.text = subscriptionPlan.title
        // When subscription or its expiredAt is null, both date views get null text. Otherwise one
        // expiry date is split in two: the year view gets the two-digit year followed by a slash,
        // and the other view gets month/day.
        binding.yearText.text = subscriptionPlan.subscription?.expiredAt?.let {
            DateFormatter.convert(it, "yyyy-MM-dd", "yy/")
        }
        binding.monthDayText.text = subscriptionPlan.subscription?.expiredAt?.let {
            DateFormatter.convert(it, "yyyy-MM-dd", "MM/dd")
        }

        // The same pixel height drives both the behavior's peek height and, through the listener
        // below, the container's layout height.
        val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height)
        val sheetBehavior = BottomSheetBehavior.from(binding.topLayout)
        sheetBehavior.peekHeight = height
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The listener runs once after the first layout pass and then unregisters itself; left
        // registered, it would reapply the height on every later layout.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.topLayout.updateLayoutParams {
                    this@updateLayoutParams.height = height
                }

                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        ViewAnimations.slideUp(binding.topLayout)
        SoundUtil.playSoundSubscription()

        return binding.root
    }

    /**
     * Builds the dialog with BottomSheetDialogTheme. The dialog's own behavior is set expanded
     * here, separately from the behavior looked up on topLayout in onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireActivity(),
            R.style.BottomSheetDialogTheme
        )

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    /**
     * Only defers to the default dismissal; unlike the quantity variant, there is no callback to
     * notify.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}

/*
 * The views of fragment_subscription_members_id_dialog under the names this screen uses; the binding
 * (MembersSubscriptionBinding, over AvatarItemBinding) keeps them under its base class's names.
 */
private val AvatarItemBinding.avatarImage get() = avatar
private val AvatarItemBinding.subtitleText get() = textValue1
private val AvatarItemBinding.placeText get() = textValue2
private val AvatarItemBinding.titleText get() = textValue3
private val AvatarItemBinding.yearText get() = textCaption
private val AvatarItemBinding.monthDayText get() = textName
private val AvatarItemBinding.topLayout get() = layoutContainer
