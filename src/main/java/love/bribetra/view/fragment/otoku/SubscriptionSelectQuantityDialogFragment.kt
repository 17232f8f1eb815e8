/*
 * Shows a bottom sheet where the user picks how many uses of a subscription to spend, from 1 up to
 * today's remaining allowance, and posts that choice. onCreateView derives the upper bound, seeds
 * the counter at it and wires the plus, minus, use and cancel buttons. Holding plus or minus
 * starts a shared Timer whose tasks step the counter on the UI thread until the finger lifts. Use
 * posts the shown count; on success the listener gets the result and the sheet closes, and on
 * failure ErrorHandler gets the error.
 */
package love.bribetra.view.fragment.otoku

import app.enums.StringValidator
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.content.ContextCompat
import app.databinding.DialogActionBinding
import love.bribetra.R
import love.bribetra.api.data.Subscription
import love.bribetra.api.request.subscriptions.SubscriptionUsePost
import love.bribetra.view.data.SubscriptionSelectQuantityDialogScreenData
import love.bribetra.view.data.getScreenData
import di2.ApiService
import di2.AppDependencies
import org.koin.android.ext.android.inject
import app.avatar.ViewAnimations
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class SubscriptionSelectQuantityDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /** The companion under the name the Java listeners read it by. */
        @JvmField
        val companion: Companion = this

        val TAG: String = "SubscriptionSelectQuantityDialogFragment"
    }

    private val appDependencies: AppDependencies by inject()
    private val apiService: ApiService by inject()
    /**
     * Holds every request that postSubscriptionUse starts; disposables() exposes this same
     * container.
     */
    private val state = CompositeDisposable()

    /**
     * Set in onCreateView and read by the listeners and timer tasks, so none of them may run
     * before it is set.
     */
    lateinit var binding: DialogActionBinding
    private lateinit var screenData: SubscriptionSelectQuantityDialogScreenData

    /**
     * Receives the server's subscription and the requested quantity just before the sheet
     * dismisses itself; when it is null, the result is dropped but the sheet still closes.
     */
    var onSelectedListener: ((Subscription, Int) -> Unit)? = null

    /**
     * The 9 is replaced in onCreateView before any button can act, by today's limit minus today's
     * use, or by 0 when there is no daily quantity.
     */
    private var maxQuantity: Int = 9

    // The screen's own members under the names its Java click listener (SubscriptionQuantityClickListener) reads.
    fun apiService(): ApiService = apiService

    fun disposables(): CompositeDisposable = state

    fun screenData(): SubscriptionSelectQuantityDialogScreenData = screenData
    /**
     * Shared by both buttons: each long press cancels the previous timer before starting its own,
     * so at most one auto-repeat runs.
     */
    @JvmField var timer: Timer? = null

    /**
     * Opens fully expanded, and back or a tap outside closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme).apply {
            with(behavior) {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_select_quantity, container, false)
        // The cast throws ClassCastException if the fragment was given screen data of another
        // type.
        screenData = getScreenData(this) as SubscriptionSelectQuantityDialogScreenData

        val selectedSubscription = screenData.subscriptionPlan.subscription
        val dailyQuantity = selectedSubscription?.dailyQuantity


        // Example: dailyLimit 5 and todayUse 2 give 3.
        maxQuantity = dailyQuantity?.let {
            it.dailyLimit - it.todayUse

        } ?: 0

        // Bound to this fragment's lifecycle, so back is intercepted only while the fragment
        // lives.
        activity?.onBackPressedDispatcher?.addCallback(this, SetupLayoutBackCallback(this))


        // The counter starts at the maximum, so with a maximum of 3 the user sees 3 and steps down
        // with minus.
        binding.quantityText.text = maxQuantity.toString()
        // With a maximum of 1 or less there is nothing to choose, so both steppers are hidden and
        // the shown value is posted unchanged.
        if (maxQuantity > 1) {
            // Increment
            binding.plusButton.setOnClickListener {
                incrementQuantity()
            }
            // Repeats every 20 ms from the moment of the long press; returning true consumes the
            // gesture, so the release fires no extra single click.
            binding.plusButton.setOnLongClickListener {
                timer?.cancel()
                timer = Timer()
                timer?.scheduleAtFixedRate(
                    AutoIncrementTimerTask(
                        this
                    ),
                    0,
                    20
                )
                true
            }
            // Returning false leaves click and long click working; lifting or cancelling the touch
            // stops the repeat.
            binding.plusButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    timer?.cancel()
                }
                false
            }

            // Decrement
            binding.minusButton.setOnClickListener {
                decrementQuantity()
            }
            binding.minusButton.setOnLongClickListener {
                timer?.cancel()
                timer = Timer()
                timer?.scheduleAtFixedRate(
                    AutoDecrementTimerTask(
                        this
                    ),
                    0,
                    20
                )
                true
            }
            binding.minusButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    timer?.cancel()
                }
                false
            }
        } else {
            binding.plusButton.visibility = View.GONE
            binding.minusButton.visibility = View.GONE
        }

        // The quantity is read back from the text view, so it is whatever the counter shows at tap
        // time; with no subscription the tap does nothing.
        binding.useButton.setOnClickListener {
            val subscription = screenData.subscriptionPlan.subscription
            if (subscription != null) {
                postSubscriptionUse(
                    subscription,
                    StringValidator.parseInt(binding.quantityText),
                    SetupLayoutSelectionHandler(this)
                )
            }
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }


        val dialogViewHeight = resources.getDimensionPixelSize(
            R.dimen.subscription_select_quantity_dialog_height
        )


        // Peek height and the later pinned height come from the same dimension.
        with(BottomSheetBehavior.from(binding.topLayout)) {
            peekHeight = dialogViewHeight
            state = BottomSheetBehavior.STATE_EXPANDED
        }


        val observer = binding.root.viewTreeObserver
        observer.addOnGlobalLayoutListener(
            SetupLayoutGlobalLayoutListener(this, dialogViewHeight)
        )


        ViewAnimations.slideUp(binding.topLayout)

        return binding.root
    }

    /**
     * Adds one only while below maxQuantity. Reaching the maximum greys plus, and any step clears
     * the minus tint. Example: with max 3 and 2 shown, the counter becomes 3 and plus turns grey.
     */
    fun incrementQuantity() {
        val currentQuantity = StringValidator.parseInt(binding.quantityText)
        if (currentQuantity < maxQuantity) {
            val newQuantity = (currentQuantity + 1)
            binding.quantityText.text = newQuantity.toString()
            binding.minusButton.backgroundTintList = null
            if (newQuantity == maxQuantity) {
                binding.plusButton.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.color_disabled)
                )
            } else {
                binding.plusButton.backgroundTintList = null
            }
        }
    }

    /**
     * Subtracts one down to a floor of 1, mirroring incrementQuantity: reaching 1 greys minus, and
     * any step clears the plus tint.
     */
    fun decrementQuantity() {
        val currentQuantity = StringValidator.parseInt(binding.quantityText)
        if (currentQuantity > 1) {
            val newQuantity = (currentQuantity - 1)
            binding.quantityText.text = newQuantity.toString()
            binding.plusButton.backgroundTintList = null
            if (newQuantity == 1) {
                binding.minusButton.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.color_disabled)
                )
            } else {
                binding.minusButton.backgroundTintList = null
            }
        }
    }


    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, so both
     * handlers can touch views.
     */
    private fun postSubscriptionUse(
        subscription: Subscription,
        quantity: Int,
        onSuccess: (Subscription, Int) -> Unit
    ) {
        val params = love.bribetra.api.data.SubscriptionPostData(
            quantity = quantity
        )

        val disposable = apiService.subscriptionService.useSubscription(
            subscription.id, params
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeBy(
            onNext = PostSubscriptionUseResponseHandler(this, onSuccess, quantity),
            onError = PostSubscriptionUseErrorHandler(this)
        )

        disposable.addTo(state)
    }
}

/*
 * The views of fragment_subscription_select_quantity under the names this package uses. The
 * binding (QuantityDialogBinding, over DialogActionBinding) keeps them under its base class's
 * names: buttonApply, buttonClose, buttonMinusQuantity, buttonPlusQuantity, textQuantity, topLayout.
 */
internal val DialogActionBinding.useButton get() = mFirstButton
internal val DialogActionBinding.cancelButton get() = mNegativeButton
internal val DialogActionBinding.minusButton get() = mFirstIcon
internal val DialogActionBinding.plusButton get() = mSecondIcon
internal val DialogActionBinding.quantityText get() = mTitle
internal val DialogActionBinding.topLayout get() = mButtonsLayout
