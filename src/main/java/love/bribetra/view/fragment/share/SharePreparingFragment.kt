/*
 * Lets a giver review a share and start distributing it. onCreateView casts the screen data to
 * SharePreparingScreenData, fills the item, staff, deadline and stock views, and for prepaid and
 * private_brand ranks also sets up a price stepper. The start button goes through
 * showStartConfirmation to putBreakPreparing, which calls breakPreparingShare. For the prepaid
 * rank it then calls putShare with the deadline, amount and duplicate setting read back from the
 * views. The long-press stepper timers share autoTimer, the requests share disposables, and
 * onDestroyView cancels and clears both.
 */
package love.bribetra.view.fragment.share

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import com.squareup.picasso.Picasso
import app.databinding.ShareConfirmBinding as FragmentSharePreparingBinding
import util.toCalendar
import app.network.handleError
import app.dialog.popBackStackFromFragment
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.showDialog
import app.dialog.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.ItemPut
import love.bribetra.api.data.PrepaidItemPrice
import love.bribetra.api.data.Project
import love.bribetra.api.data.Share
import love.bribetra.api.data.SharePutData
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.view.data.DatePickerScreenData
import love.bribetra.view.data.SharePreparingScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.common.DatePickerDialogFragment
import androidx.fragment.app.setFragmentResult
import app.dialog.showDialogFragment as showFragment
import org.koin.android.ext.android.inject
import app.dialog.dismissProgress as dismissWait
import app.dialog.showWait
import di2.ApiService as ApiRepository
import di2.AppDependencies as AppPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.timer

/**
 * Every exit path goes through finishWithResult, so callers listening under TAG get a cancelled
 * result whether the user closes the screen, presses back or starts the share.
 */
class SharePreparingFragment: ResultFragment() {

    private lateinit var binding: FragmentSharePreparingBinding

    companion object {
        /** The companion under the name the Java listeners read it by. */
        @JvmField
        val companion: Companion = this

        const val TAG = "SharePreparingFragment"

        /**
         * Needs an attached fragment: with no activity nothing is shown. The shop flag only
         * chooses the warning text. OK runs putBreakPreparing, and cancel runs an empty lambda, so
         * the screen stays as it is.
         */
        @JvmStatic fun showStartConfirmation(fragment: SharePreparingFragment, share: Share){
            fragment.activity?.let {activity ->
                val message = if (share.project?.isBribetraShop == true) {
                    R.string.prepare_share_start_alert_bribetra_shop
                } else {
                    R.string.prepare_share_start_alert
                }
                activity.showDialog(
                    titleResId = R.string.common_caution,
                    messageResId = message,
                    positiveFunction = {
                        fragment.putBreakPreparing(share)
                    },
                    positiveResId = R.string.common_action_ok,
                    negativeFunction = {},
                    negativeResId = R.string.common_action_cancel
                ).show()

            }

        }
    }

    /**
     * Assigned in onCreateView, so every method that reads it must run after the view is created.
     */
    private lateinit var screenData: SharePreparingScreenData

    private val preferences: AppPreferences by inject()
    private val shareRepository: ApiRepository by inject()
    /**
     * Set only in the shop branch, and only when a delivered status history exists. It stays null
     * otherwise, and editShareLimit then passes null year, month and day to the picker.
     */
    private var selectedLimitDate: Calendar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_preparing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The cast throws if the screen data was created as any other type.
        screenData = getScreenData() as SharePreparingScreenData

        binding.closeButton.setOnClickListener { finishWithResult() }

        val share = screenData.share
        // The share's item must have at least one picture, because first() throws on an empty
        // list.
        Picasso.get().load(share.item.pictures.first().url).into(binding.itemImage)

        val staffNameRes = if (share.project?.isBribetraShop == true) {
            R.string.bribetra_shop_prepare_share_staff_header
        } else {
            R.string.prepare_share_staff_header
        }
        // When the giver profile, place or name is missing, a fixed literal is used as the name in
        // the header.
        val staffName = share.giverProfile?.place?.name ?: "店舗"
        binding.staffHeaderText.text = getString(staffNameRes, staffName)
        binding.itemTitleText.text = share.item.title

        if (share.project?.isBribetraShop == true) {
            binding.staffCautionText.text = getString(R.string.bribetra_shop_prepare_share_staff_caution)
            // 受け渡し期限
            binding.limitLabelText.text = getString(R.string.bribetra_shop_list_share_limit)

            // The limit starts at the creation time of the first history entry with status
            // delivered, parsed and turned into a Calendar. If no such entry exists, the safe
            // calls below skip both the day shift and the date text.
            selectedLimitDate = share.application?.statusHistories?.firstOrNull {  history ->
                history.status == ApplicationData.Status.delivered
            }?.createdAt?.let { date ->
                date.parseDate("yyyy-MM-dd HH:mm:ss").toCalendar()
            }
            // The non-null assertion relies on this branch only running when project is non-null,
            // since isBribetraShop was true.
            selectedLimitDate?.add(Calendar.DAY_OF_MONTH, share.project!!.warrantyDays)

            // 選択されている受け渡し期限
            selectedLimitDate?.time?.also { date ->
                binding.limitDateText.text = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(date)
                // The date text is only clickable when a limit date exists, but editLimitButton
                // below is wired in the shop branch either way.
                binding.limitDateText.setOnClickListener { editShareLimit() }
            }

            binding.stockLabelText.text = getString(R.string.bribetra_shop_list_stock_label)

            binding.startButton.text = getString(R.string.abd_project_button_received_sample_bribetra_shop)

            binding.editLimitButton.visibility = View.VISIBLE
            binding.editLimitButton.setOnClickListener { editShareLimit() }
        } else {
            // 受け渡し期限
            val endAt = share.deadlineDatetime?.convertFormat("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
            // Outside the shop branch the deadline is shown reformatted but can't be edited here.
            binding.limitDateText.text = endAt
        }

        // Integer division, with itemSize defaulting to 1. For example, total 10 and itemSize 3
        // show quantity 3 next to total 10.
        val quantity = share.total / (share.project?.packageData?.itemSize ?: 1)
        binding.stockText.text = getString(R.string.prepare_share_stock, quantity, share.total)
        binding.startButton.setOnClickListener { showStartConfirmation(this, share) }

        // A null allowDuplicateTaker counts as allowed. The two buttons always get opposite
        // checked states.
        binding.allowDuplicateButton.isChecked = screenData.share.allowDuplicateTaker?: true
        binding.disallowDuplicateButton.isChecked = !(screenData.share.allowDuplicateTaker?: true)

        // prepaid shows both layouts, and private_brand shows only the rank layout. Any other or
        // missing rank hides both and returns early, so the stepper defaults and listeners below
        // are never set.
        when (screenData.share.project?.rank) {
            Project.Rank.prepaid -> {
                binding.rankSettingLayout.visibility = View.VISIBLE
                binding.prepaidSettingLayout.visibility = View.VISIBLE
            }
            Project.Rank.private_brand -> {
                binding.rankSettingLayout.visibility = View.VISIBLE
                binding.prepaidSettingLayout.visibility = View.GONE
            }
            else -> {
                binding.rankSettingLayout.visibility = View.GONE
                binding.prepaidSettingLayout.visibility = View.GONE
                return binding.root
            }
        }

        // 初期値
        binding.amountEdit.setText(screenData.share.project?.price?.suggestedAmount?.toString()?: screenData.share.price?.amount?.toString())
        // Without a project suggested amount, the suggested text falls back to "1". The amount
        // field above falls back to the share's own price amount, or null.
        binding.suggestedAmountText.setText(screenData.share.project?.price?.suggestedAmount?.toString()?: "1")

        // 最大値に到達していたら、+をロック
        if (screenData.share.price?.let{it.amount == ( screenData.share.project?.price?.maximumAmount?: 1 )} == true) {
            // Only the tint marks the limit, and the button stays clickable; incrementQuantity
            // enforces the maximum on its own. With no maximumAmount the limit compared against is
            // 1.
            binding.incrementButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
        } else {
            binding.incrementButton.backgroundTintList = null
        }

        // 最小値に到達していたら、-をロック
        if (screenData.share.price?.let{it.amount == 0} == true) {
            // A current price of 0 greys out minus at once. decrementQuantity separately refuses
            // to go below 0.
            binding.decrementButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
        } else {
            binding.decrementButton.backgroundTintList = null
        }

        binding.decrementButton.setOnClickListener { decrementQuantity() }
        // Returning true consumes the long click, so the plain click handler does not fire again
        // when the finger lifts.
        binding.decrementButton.setOnLongClickListener {
            startAutoDecrementForQuantity()
            true
        }
        // The touch listener only stops the repeat timer on release or cancel. Returning false
        // lets the button's own click, long-click and pressed-state handling keep working.
        binding.decrementButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                autoTimer?.cancel()
            }
            false
        }

        binding.incrementButton.setOnClickListener { incrementQuantity() }
        binding.incrementButton.setOnLongClickListener {
            startAutoIncrementForQuantity()
            true
        }
        binding.incrementButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                autoTimer?.cancel()
            }
            false
        }

        return binding.root
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onDestroyView() {
        // The timer and subscriptions are stopped before super, so no tick or network callback
        // touches the binding after the view is gone.
        autoTimer?.cancel()
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Holds one timer for both buttons. Each long press replaces the reference, and release,
     * cancel or view destruction cancels whichever timer is current.
     */
    @JvmField var autoTimer: Timer? = null

    // 長押し中は一定間隔で数量を減らす
    private fun startAutoDecrementForQuantity() {
        // kotlin.concurrent.timer runs the block on a background thread every 100 ms, so holding
        // for one second gives about ten steps. The pressed check is read on that thread, and the
        // change itself is posted to the UI thread.
        autoTimer = timer(period = 100) {
            if (binding.decrementButton.isPressed) {
                activity?.runOnUiThread {
                    decrementQuantity()
                }
            }
        }
    }

    // 長押し中は一定間隔で数量を増やす
    private fun startAutoIncrementForQuantity() {
        autoTimer = timer(period = 100) {
            if (binding.incrementButton.isPressed) {
                activity?.runOnUiThread {
                    incrementQuantity()
                }
            }
        }
    }

    /**
     * Acts only while the field reads above 0. For example, 1 becomes 0 and greys out minus, while
     * any step down clears the plus tint. The suggested text goes through formatWithSeparator when
     * the new amount is below the suggested amount (default 1), and is raw otherwise. It is null
     * when the project has no suggested amount.
     */
    fun decrementQuantity() {
        val current = binding.amountEdit.intValue
        if (current > 0){
            val next = current - 1
            binding.amountEdit.setText(next.toString())

            // 最大値ロック解除
            binding.incrementButton.backgroundTintList = null

            // 最小値に到達していたら、-をロック
            if (next == 0) {
                binding.decrementButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
            } else {
                binding.decrementButton.backgroundTintList = null
            }
            val suggestedAmount = screenData.share.project?.price?.suggestedAmount?: 1
            binding.suggestedAmountText.setText(
                if(next < suggestedAmount) {
                    screenData.share.project?.price?.suggestedAmount?.toString()?.formatWithSeparator()
                } else {
                    screenData.share.project?.price?.suggestedAmount?.toString()
                }
            )
        }
    }

    /**
     * The maximum defaults to 1 when the project has no price data. For example, with a maximum of
     * 5, current 4 becomes 5 and greys out plus; later clicks do nothing because the guard fails.
     */
    fun incrementQuantity() {
        val current = binding.amountEdit.intValue
        val maximumAmount = screenData.share.project?.price?.maximumAmount?: 1

        if (current < maximumAmount ){
            val next = current + 1
            binding.amountEdit.setText(next.toString())

            // 最小値ロック解除
            binding.decrementButton.backgroundTintList = null

            // 最大値に到達していたら、+をロック
            if (next == maximumAmount) {
                binding.incrementButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
            } else {
                binding.incrementButton.backgroundTintList = null
            }

            val suggestedAmount = screenData.share.project?.price?.suggestedAmount?: 1
            binding.suggestedAmountText.setText(
                if(next < suggestedAmount) {
                    screenData.share.project?.price?.suggestedAmount?.toString()?.formatWithSeparator()
                } else {
                    screenData.share.project?.price?.suggestedAmount?.toString()
                }
            )
        }
    }

    /**
     * Always reports RESULT_CANCELED under TAG, even after a successful start, then pops this
     * fragment off the back stack.
     */
    fun finishWithResult(){
        Bundle()
            .apply { putInt(resultCodeKey, Activity.RESULT_CANCELED) }
            .also { bundle -> setFragmentResult(TAG, bundle) }

        popBackStackFromFragment()
    }

    /**
     * The picker opens on the current limit's fields and allows dates from now up to the project
     * endAt. Calendar.MONTH is zero-based and is passed on unchanged.
     */
    fun editShareLimit() {
        activity?.also { activity ->
            val fragmentManager = childFragmentManager

            val currentYear = selectedLimitDate?.get(Calendar.YEAR)
            val currentMonth = selectedLimitDate?.get(Calendar.MONTH)
            val currentDay = selectedLimitDate?.get(Calendar.DAY_OF_MONTH)
            val now = Date()
            val limitDate = screenData.share.project?.endAt?.let { endAt -> endAt.parseDate("yyyy-MM-dd HH:mm:ss") }

            val data = DatePickerScreenData(currentYear, currentMonth, currentDay, minDate = now, maxDate = limitDate)

            val datePicker = DatePickerDialogFragment.newInstance(data)
            // The chosen day is set to midnight. It is stored only if it is strictly before endAt,
            // so picking the endAt day itself, when endAt is at midnight, is silently ignored.
            // With no endAt, any date passes.
            datePicker.onDateSetListener = { year, month, day ->
                val selectedDate = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0); this.clear(Calendar.MILLISECOND) }.time.toCalendar()
                val selectedTime = selectedDate.time.time
                val limitTime = screenData.share.project?.endAt?.let { it.parseDate("yyyy-MM-dd HH:mm:ss").time }?: Long.MAX_VALUE

                if (selectedTime < limitTime) {
                    selectedLimitDate = selectedDate
                    binding.limitDateText.text = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(selectedDate.time)
                }
            }

            showFragment(datePicker, activity, fragmentManager, DatePickerDialogFragment.TAG)
        }
    }

    private fun putBreakPreparing( share: Share ) {
        // The wait dialog stays up across both chained requests. It is dismissed on either error
        // or on the final success.
        activity?.showWait()
        shareRepository.shareService
            .breakPreparingShare( share.id )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.dismissWait()
                    handleError(activity, it)
                },
                onNext = {
                    if( share.project?.rank == Project.Rank.prepaid ) {
                        // Rebuilds the share from its stored fields plus the current screen state:
                        // the deadline text converted back to the server format, the stepper
                        // amount in the kai unit, the duplicate choice and the original updatedAt.
                        val data = SharePutData(
                            share.id,
                            share.location,
                            share.stock,
                            ItemPut(
                                id = share.item.id,
                                title = share.item.title,
                                description = share.item.description,
                                pictures = share.item.pictures,
                                maxSharing = share.item.maxSharing
                            ),
                            if (share.project?.isBribetraShop == true) {
                                // オトなりSpecialについては入力で受け渡し期限を受け取るので入力の値を利用する
                                binding.limitDateText.text.toString().convertFormat("yyyy/MM/dd", "yyyy-MM-dd HH:mm:ss")
                            } else {
                                // Non-shop shares keep their stored deadline, since the screen
                                // never edits it.
                                share.deadlineDatetime
                            },
                            PrepaidItemPrice(VirtualCurrency.Unit.kai.value, binding.amountEdit.intValue),
                            binding.allowDuplicateButton.isChecked,
                            share.updatedAt
                        )

                        // Runs only after breakPreparingShare emits. On success it also writes
                        // true to the pref_key_is_shared preference before closing.
                        shareRepository.shareService
                            .putShare( share.id, data )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = {
                                    activity?.dismissWait()
                                    handleError(activity, it)
                                },
                                onNext = {
                                    activity?.dismissWait()
                                    // 配布を開始すると……のトースト表示
                                    activity?.let { showToast(it, messageStringId = R.string.prepare_share_start_done) }

                                    // 初回配布を行ったことを記録
                                    SharedPreferencesExtensionsKt.putNullableBoolean(preferences.cache.prefs, "pref_key_is_shared", true)
                                    finishWithResult()
                                }
                            ).addTo(disposables)
                    } else {
                        // Other ranks, including private_brand, finish after the first call alone,
                        // so their stepper values are never sent.
                        activity?.dismissWait()
                        // 配布を開始すると……のトースト表示
                        activity?.let { showToast(it, messageStringId = R.string.prepare_share_start_done) }
                        finishWithResult()
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Collects both request subscriptions so that onDestroyView can dispose any still in flight.
     */
    private val disposables = CompositeDisposable()

}
