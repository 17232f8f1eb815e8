/*
 * Drives a currency top-up screen through two background request chains and the payment sheet.
 * Each edit of the quantity field disables submit and asks for the exchange rate; an answer that
 * still matches the field writes the bought quantity and the price into helpText and errorText and
 * enables submit. Once a payment is created, onPaymentCreated copies those two texts into pending
 * fields and opens the sheet, and handlePaymentResult later hands them to the finish screen.
 * Requests run on the io scheduler, report on the main thread and are held in disposables until
 * the view goes; isSubmitting and the input's enabled state are reset by releaseSubmitting, the
 * failed-creation callback and each sheet result.
 */
package love.bribetra.view.fragment.charge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PostFormBinding
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialog
import app.fragment.result.ResultFragment
import app.network.handleError
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.k_2
import di2.ApiService
import di2.AppDependencies
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import love.bribetra.R
import love.bribetra.api.data.OttoProductPaymentStripe
import love.bribetra.api.request.users.ExchangeRateFetch
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.view.data.ChargeFinishScreenData
import love.bribetra.view.data.ChargeScreenData
import love.bribetra.view.data.ScreenDataKt
import org.koin.android.ext.android.inject

/**
 * Charges the app's currency: the user enters a quantity (or adds to it with the plus buttons),
 * the exchange rate gives its price, and the price is paid through the payment sheet. A completed
 * payment opens ChargeFinishFragment.
 */
class ChargeFragment : ResultFragment() {

    /**
     * Set in onCreateView and never reset, so the Java callbacks and handlePaymentResult reach the
     * views through it once the view exists.
     */
    lateinit var binding: PostFormBinding

    @JvmField
    var isSubmitting = false

    /**
     * A Lazy rather than a delegate so the Java callbacks can read it; the ApiService is resolved
     * on the first access to value.
     */
    @JvmField
    val apiLazy: Lazy<ApiService> = inject()

    private val session by inject<AppDependencies>()

    /**
     * Holds the profile and exchange rate subscriptions. It is cleared with the view and stays
     * usable afterwards, because clear, unlike dispose, leaves it open.
     */
    @JvmField
    val disposables = CompositeDisposable()

    private lateinit var screenData: ChargeScreenData

    private var paymentSheet: PaymentSheet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge, container, false)
        // Screen data that is null or not a ChargeScreenData falls back to an empty default
        // instead of throwing.
        screenData = (ScreenDataKt.getScreenData(this) as? ChargeScreenData) ?: ChargeScreenData()
        // The sheet's result goes to the companion's handlePaymentResult together with this
        // fragment.
        paymentSheet = PaymentSheet(this) { handlePaymentResult(this, it) }
        // setupLayout runs before the requirement is written below, so that setText passes through
        // the TextWatcher and prices the prefilled quantity.
        setupLayout()
        fetchBalance()
        // A required amount (a coupon or a project that costs more than the user holds) fills the
        // quantity in.
        screenData.requirement?.let { binding.inputText.setText(it.toString()) }
        return binding.root
    }

    override fun onDestroyView() {
        // Drops pending requests so that a late answer cannot write into the binding of a
        // destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        leaveCharge()
    }

    private fun setupLayout() {
        binding.closeImage.setOnClickListener(ChargePaymentClickListener(this, 0))
        binding.imageBottom.setOnClickListener(ChargePaymentClickListener(this, 1))
        binding.titleText.setOnClickListener(ChargeOptionClickListener(this, 1))
        binding.imageTop.setOnClickListener(ChargeOptionClickListener(this, 0))
        binding.itemLayout1.setOnClickListener(ChargePaymentClickListener(this, 2))
        binding.itemLayout2.setOnClickListener(ChargePaymentClickListener(this, 3))
        binding.itemLayout3.setOnClickListener(ChargePaymentClickListener(this, 4))
        binding.itemLayout4.setOnClickListener(ChargeOptionClickListener(this, 2))
        binding.itemLayout5.setOnClickListener(ChargeOptionClickListener(this, 3))
        binding.itemLayout6.setOnClickListener(ChargeOptionClickListener(this, 4))
        binding.submitButton.setOnClickListener(ChargePaymentClickListener(this, 5))
        // Submit stays off until an exchange rate for the current text arrives.
        binding.submitButton.isEnabled = false
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is priced as the empty string, which clears the price texts and
                // sends no request.
                fetchExchangeRate(s?.toString() ?: "")
            }
        })
    }

    /** Shows the currency the user holds now (again once a payment is through, for the way back). */
    fun fetchBalance() {
        // A missing openId is sent as an empty string. The answer also replaces the cached
        // profile, and the count shows the first asset's amount, or 0 for a null or empty asset
        // list.
        apiLazy.value.userService.fetchUserProfile(session.getCache().openId ?: "", UserProfileFetch.queryMap(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { handleError(activity, it) },
                onNext = {
                    session.getCache().profile = it.data
                    binding.countText.text = (it.data.assets?.firstOrNull()?.amount ?: 0).toString()
                }
            )
            .addTo(disposables)
    }

    /**
     * Prices the entered quantity: the result shows the quantity the price buys and the price; the
     * payment goes out only while the result matches the entered quantity.
     */
    private fun fetchExchangeRate(input: String) {
        // toIntOrNull gives null for empty, non-numeric or out-of-range text, such as "12a" or
        // "99999999999".
        val quantity = input.toIntOrNull()
        // Disabled on each edit, so the button never pays for a price that was shown for an
        // earlier text.
        binding.submitButton.isEnabled = false
        if (quantity == null || quantity <= 0) {
            // Empty text hides the subtitle, while "0", "-5" or "abc" shows it. Either way the old
            // price texts are cleared and no request is made.
            binding.subtitleText.visibility = if (input.isEmpty()) View.GONE else View.VISIBLE
            binding.helpText.text = ""
            binding.errorText.text = ""
            return
        }
        binding.subtitleText.visibility = View.GONE
        // Only the quantity's string form is sent.
        apiLazy.value.ottoProductApi.fetchExchangeRate(ExchangeRateFetch.queryMap(quantity.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { handleError(activity, it) },
                onNext = {
                    // A late answer for an older input is dropped.
                    if (binding.inputText.text.toString() != input) return@subscribeBy
                    binding.helpText.text = it.data.productAsset.amount.toString()
                    binding.errorText.text = it.data.exchangeAsset.amount.toString()
                    binding.submitButton.isEnabled = true
                }
            )
            .addTo(disposables)
    }

    /** Adds [amount] to the entered quantity. */
    fun adjustQuantity(amount: Int) {
        // Empty or non-numeric text counts as 0. So adding 100 to an empty field gives "100", and
        // "250" plus 100 gives "350".
        val current = binding.inputText.text.toString().toIntOrNull() ?: 0
        // setText fires the TextWatcher, which prices the new quantity.
        binding.inputText.setText((current + amount).toString())
        // Puts the cursor back at the end after the text is replaced.
        binding.inputText.setSelection(binding.inputText.text.length)
    }

    fun leaveCharge() {
        popBackStackFromFragment()
    }

    /** Clears the submitting flag once the tap has settled. */
    suspend fun releaseSubmitting() {
        // Waits SUBMIT_INTERVAL_MILLIS, one second, before the flag clears and the input is
        // enabled again.
        delay(SUBMIT_INTERVAL_MILLIS)
        isSubmitting = false
        // The check keeps a fragment whose view was never inflated from throwing on the lateinit
        // binding.
        if (::binding.isInitialized) binding.inputText.isEnabled = true
    }

    fun onPaymentCreated(payment: OttoProductPaymentStripe) {
        // Copies the shown quantity and price at this moment, so the finish screen gets the values
        // the sheet was opened for. For example, helpText "500" gives 500, while blank or
        // non-numeric text gives 0.
        pendingQuantity = binding.helpText.text.toString().toIntOrNull() ?: 0
        pendingPrice = binding.errorText.text.toString().toIntOrNull() ?: 0
        // A null sheet skips presentation without an error; no configuration is passed.
        paymentSheet?.presentWithPaymentIntent(payment.paymentIntent, null)
    }

    /**
     * Read by handlePaymentResult for ChargeFinishScreenData; both stay 0 until a payment is
     * created.
     */
    private var pendingQuantity = 0
    private var pendingPrice = 0

    companion object {
        @JvmField
        val TAG: String = ChargeFragment::class.java.simpleName

        private const val SUBMIT_INTERVAL_MILLIS = 1000L

        /**
         * Puts the screen data into the arguments Bundle the fragment is created with.
         */
        fun newInstance(screenData: ChargeScreenData): ChargeFragment = ChargeFragment().apply {
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, screenData) }
        }

        /** A completed payment opens the finish screen; a cancelled or failed one says so. */
        @JvmStatic
        fun handlePaymentResult(fragment: ChargeFragment, result: k_2) {
            // Each result makes the form usable again before its own branch runs.
            fragment.isSubmitting = false
            fragment.binding.inputText.isEnabled = true
            // A result that is neither b_2 nor a_2 shows the error message; with no activity
            // attached, no dialog appears.
            when (result) {
                is k_2.b_2 -> {
                    fragment.fetchBalance()
                    val finish = ChargeFinishFragment().apply {
                        arguments = Bundle().also {
                            // Uses the values captured by onPaymentCreated rather than re-reading
                            // the texts.
                            ScreenDataKt.putScreenData(it, ChargeFinishScreenData(fragment.pendingQuantity, fragment.pendingPrice))
                        }
                    }
                    // Replaces the content of R.id.fragmentContainer and hides the keyboard.
                    fragment.replaceFragmentHidingKeyboard(R.id.fragmentContainer, finish)
                }
                is k_2.a_2 -> fragment.activity?.showDialog(messageResId = R.string.charge_checkout_cancel)?.show()
                else -> fragment.activity?.showDialog(messageResId = R.string.charge_checkout_error)?.show()
            }
        }
    }
}
