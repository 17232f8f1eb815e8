/*
 * Shows the subscription member's ID card in a bottom sheet together with a three-column grid of
 * small subscription icons, one per unit of the purchased quantity. Like the single-ID dialog, it
 * inflates a data-binding layout, reads its texts from the attached screen data, renders the
 * current avatar on the coupon background, and dismisses on back or the action button. Here the
 * expiry date comes from screenData.subscription rather than from the plan. The grid's adapter
 * gets one enabled flag per unit, and the sheet height is chosen from the quantity. Whoever shows
 * the dialog can set onDismissCallback to learn when it closes.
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
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.databinding.AvatarListBinding

import util.DateFormatter

import app.list.SmallSubscriptionIconAdapter

import love.bribetra.R
import love.bribetra.consts.AvatarPartsConfig
import love.bribetra.view.data.SubscriptionMembersIdWithQuantityDialogScreenData
import love.bribetra.view.data.getScreenData

import org.koin.android.ext.android.inject

import di2.AppDependencies

import app.avatar.AvatarRenderer
import app.avatar.SoundUtil
import app.avatar.ViewAnimations

class SubscriptionMembersIdWithQuantityDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: AvatarListBinding
    /**
     * Created in onCreateView and null until then, hence the safe calls when its flags are filled.
     */
    private var adapter: SmallSubscriptionIconAdapter? = null
    /**
     * Set in onCreateView from the fragment's attached screen data; reading it before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var screenData: SubscriptionMembersIdWithQuantityDialogScreenData
    private val configProvider: AppDependencies by inject()
    /**
     * If set, this is invoked from onDismiss on each dismissal, before the default handling.
     */
    var onDismissCallback: (() -> Unit)? = null

    companion object {
        const val TAG: String = "SubscriptionMembersIdWithQuantityDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscription_members_id_with_quantity_dialog,
            container,
            false
        )
        screenData = getScreenData(this) as SubscriptionMembersIdWithQuantityDialogScreenData
        val subscriptionPlan = screenData.subscriptionPlan
        val subscription = screenData.subscription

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

        binding.timeText.text = getString(R.string.subscription_members_id_placeholder, subscriptionPlan.subscription?.id)
        binding.badgeText.text = subscriptionPlan.ambassadorProfile.place?.name
        binding.countText.text = subscriptionPlan.title
        // Unlike the single-ID dialog, expiredAt is read here without a null check. The date is
        // split into a two-digit year with a slash for one view and a month/day pair for the
        // other.
        binding.bodyText.text = subscription.expiredAt.let {
            DateFormatter.convert(it, "yyyy-MM-dd", "yy/")
        }
        binding.headerText.text = subscription.expiredAt.let {
            DateFormatter.convert(it, "yyyy-MM-dd", "MM/dd")
        }

        adapter = SmallSubscriptionIconAdapter(requireActivity())
        val recyclerView = binding.recyclerView
        recyclerView.run {
            setHasFixedSize(true)
            // A pool size of zero for view type 0 means icon views of that type are not kept for
            // reuse after they leave the screen.
            recycledViewPool.setMaxRecycledViews(0, 0)
            // The qualified name is needed because, inside run, a bare adapter means the
            // RecyclerView's own property; this line hands the fragment's adapter to it.
            adapter = this@SubscriptionMembersIdWithQuantityDialogFragment.adapter
            layoutManager = GridLayoutManager(requireActivity(), 3)
        }

        // Builds one true flag per unit. (1..quantity).count() equals quantity when it is 1 or
        // more and 0 otherwise, so quantity 5 gives five enabled icons laid out in rows of three
        // and two.
        ArrayList<Boolean>().apply {
            repeat((1..screenData.quantity).count()) {
                this@apply.add(true)
            }
        }.let { items ->
            adapter?.enabledFlags?.addAll(items)
            // The full refresh tells the grid that the flags list grew after the adapter was
            // attached.
            adapter?.notifyDataSetChanged()
        }

        // 7件以上の場合は、専用の高さにリサイズする
        val height = if (screenData.quantity >= 7) {
            // In a three-column grid, 7 icons is the first count that needs a third row (3+3+1).
            resources.getDimensionPixelSize(R.dimen.subscription_members_id_with_quantity_dialog_height)
        } else {
            resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height)
        }

        val sheetBehavior = BottomSheetBehavior.from(binding.topLayout)
        sheetBehavior.peekHeight = height
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The listener applies the chosen height once, after the first layout pass, and then
        // unregisters itself so later layouts leave the height alone.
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

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before super, so it fires while the dismissal is still under way.
        onDismissCallback?.invoke()

        super.onDismiss(dialog)
    }
}

/*
 * The views of fragment_subscription_members_id_with_quantity_dialog under the names this screen
 * uses; the binding (SubscriptionBinding, over AvatarListBinding) keeps them under other names.
 */
private val AvatarListBinding.avatarImage get() = avatarView
private val AvatarListBinding.topLayout get() = listLayout
