package love.bribetra.view.fragment.project

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.OrderDetailBinding
import app.dialog.hideLoading
import app.dialog.popBackStackFromFragment
import app.dialog.showLoading
import app.fragment.result.ResultFragment
import app.network.handleError
import com.squareup.picasso.Picasso
import di2.ApiService
import di2.AppDependencies
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.ApplicationPostData
import love.bribetra.api.data.Profile
import love.bribetra.api.data.Project
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.view.data.ProjectOrderScreenData
import love.bribetra.view.data.ScreenDataKt
import org.koin.android.ext.android.inject
import ui.click.MultiClickListener
import app.card.ClickHandler
import app.cardscan.ui.CardScanTouchListener
import app.ui.callback.QuantityDecrementLongClickListener
import app.ui.callback.QuantityIncrementLongClickListener
import java.util.Timer

/**
 * Confirms applying to a project: the number of packages (between the package's minimum and
 * maximum), for a prepaid project the currency it needs against the currency held, and the apply
 * (ApplicationApi.createApplication). An application made goes back under TAG with RESULT_OK and
 * its id; leaving goes back with 0.
 */
class ProjectDetailConfirmFragment : ResultFragment() {

    lateinit var binding: OrderDetailBinding

    lateinit var orderData: ProjectOrderScreenData

    val dataStore: AppDependencies by inject()

    private val api by inject<ApiService>()

    @JvmField
    val disposables = CompositeDisposable()

    /** The number of packages applied for. */
    @JvmField
    var applicationCount = 1

    /** The currency still missing for a prepaid application (what the charge screen asks for). */
    @JvmField
    var missingAmount = 0

    /** The currency the user holds. */
    private var balance = 0

    /** The repeat timer of a long press on plus or minus; lifting the finger cancels it. */
    @JvmField
    var timer: Timer? = null

    /** The profile last fetched for this screen. */
    var profile: Profile? = null

    /** The status bar's height, measured once the layout is drawn (0 until then). */
    var statusBarHeight = 0

    /** The application made here, returned under TAG. */
    @JvmField
    var application: ApplicationData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail_confirm, container, false)
        orderData = ScreenDataKt.getScreenData(this) as ProjectOrderScreenData
        applicationCount = maxOf(1, orderData.project.packageData.minApplication)
        setupLayout()
        fetchBalance()
        return binding.root
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        finishWithResult(0)
    }

    private fun setupLayout() {
        val project = orderData.project
        // The binding (ProjectOrderConfirmBinding) keeps the layout's views under its base class's
        // names: subtitleText2 textItemTitle, shareButton toolbarIconBack, closeIcon
        // buttonMinusQuantity, backIcon buttonPlusQuantity, dateText2 textOrderUnits, noteText2
        // textOrderTotal (items in all), detailText textProjectShippingFeeTotal, quantityText
        // textNeedKai, priceText2 textKaiStock, primaryButton buttonAdditionalOrder,
        // secondaryButton buttonApply.
        binding.subtitleText2.text = project.item.title
        binding.shareButton.setOnClickListener(ProjectDetailConfirmClickListener(this, 0))
        binding.closeIcon.setOnClickListener(ClickHandler(this, 11, project))
        binding.closeIcon.setOnLongClickListener(QuantityDecrementLongClickListener(this, project))
        binding.closeIcon.setOnTouchListener(CardScanTouchListener(4, this))
        binding.backIcon.setOnClickListener(MultiClickListener(this, 6, project))
        binding.backIcon.setOnLongClickListener(QuantityIncrementLongClickListener(this, project))
        binding.backIcon.setOnTouchListener(CardScanTouchListener(4, this))
        // An additional order goes through its own button, a first application through apply.
        val additional = orderData.applicationData != null
        binding.primaryButton.visibility = if (additional) View.VISIBLE else View.GONE
        binding.secondaryButton.visibility = if (additional) View.GONE else View.VISIBLE
        // the package's figures (timeText2 textProjectMaxGetUnit, stockText textProjectMinGetUnit,
        // addressText textProjectShippingFee)
        binding.timeText2.text = packagesText(maxApplication())
        binding.stockText.text = packagesText(maxOf(1, project.packageData.minApplication))
        binding.addressText.text = getString(R.string.shipping_fee_per_package, project.packageData.shippingFee.amount)
        // Where the package is received (summaryText textStoreName, titleText2 textAddress): the
        // chosen hub place, shown as its card too (infoPanel); else the ambassador's delivery place.
        val hubPlace = orderData.hubAmbassadorProject?.hubPlace
        val delivery = dataStore.getCache().profile?.ambassador?.distributionLocation
        binding.summaryText.text = hubPlace?.let { it.userProfile.place?.name ?: it.userProfile.nickname } ?: delivery?.name
        binding.titleText2.text = hubPlace?.location?.let { listOfNotNull(it.zipcode, it.addressMap + (it.addressUserInput ?: "")).joinToString("\n") }
            ?: delivery?.let { "${it.zipcode}\n${it.prefecture}${it.city}${it.address ?: ""}" }
        binding.secondRow.visibility = if (hubPlace == null && delivery == null) View.GONE else View.VISIBLE
        binding.contentLayout.visibility = if (hubPlace == null) View.GONE else View.VISIBLE
        hubPlace?.let {
            binding.infoPanel.badgeText.text = binding.summaryText.text
            binding.infoPanel.primaryText.text = listOfNotNull(it.location?.addressMap, it.location?.addressUserInput).joinToString("")
            it.pictureUrls?.firstOrNull()?.let { url -> Picasso.get().load(url).fit().centerCrop().into(binding.infoPanel.arrowIcon) }
        }
        // What is paid shows for a prepaid project only: the currency needed and held with Charge
        // (optionRowA priceLayout) and the pay with kai buttons' row (bodyBinding's host).
        val payment = if (project.packageData.prepaidItemPrice != null) View.VISIBLE else View.GONE
        binding.optionRowA.visibility = payment
        binding.rootAction.setOnClickListener(ProjectDetailConfirmOptionClickListener(this, 0))
        (binding.bodyBinding.root.parent as View).visibility = payment
        updateApplication()
    }

    /** Packages and the items they hold, as the project detail shows them: "3 package(s)(12 item(s))". */
    private fun packagesText(packages: Int): String =
        "$packages${getString(R.string.abd_project_items_units)}(${packages * orderData.project.packageData.itemSize}${getString(R.string.abd_project_items_total)})"

    private fun unitPrice(): Int = orderData.project.packageData.prepaidItemPrice?.amount ?: 0

    private fun fetchBalance() {
        api.userService.fetchUserProfile(dataStore.getCache().openId ?: "", UserProfileFetch.queryMap(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = FetchUserProfileErrorHandler(this),
                onNext = {
                    dataStore.getCache().profile = it.data
                    balance = it.data.assets?.firstOrNull()?.amount ?: 0
                    updateApplication()
                }
            )
            .addTo(disposables)
    }

    /**
     * Shows the count and its total and wires the primary button: a prepaid project without
     * enough currency opens the charge screen, a prepaid one with enough asks to confirm the
     * total, an additional order asks to confirm it, any other asks to confirm the apply.
     */
    private fun updateApplication() {
        val packageData = orderData.project.packageData
        val need = unitPrice() * applicationCount
        binding.dateText2.text = applicationCount.toString()
        binding.noteText2.text = (applicationCount * packageData.itemSize).toString()
        binding.detailText.text = getString(R.string.shipping_fee_total, packageData.shippingFee.amount * applicationCount)
        binding.quantityText.text = need.toString()
        binding.priceText2.text = balance.toString()
        binding.closeIcon.isEnabled = applicationCount > maxOf(1, packageData.minApplication)
        binding.backIcon.isEnabled = applicationCount < maxApplication()
        missingAmount = maxOf(0, need - balance)
        val listener = when {
            packageData.prepaidItemPrice != null && missingAmount > 0 -> ProjectDetailConfirmOptionClickListener(this, 0)
            packageData.prepaidItemPrice != null -> ProjectDetailConfirmOptionClickListener(this, 3)
            orderData.applicationData != null -> ProjectDetailConfirmOptionClickListener(this, 2)
            else -> ProjectDetailConfirmClickListener(this, 2)
        }
        (if (orderData.applicationData != null) binding.primaryButton else binding.secondaryButton).setOnClickListener(listener)
        // a prepaid project's pay with kai (bodyBinding) while the kai held is enough, else its charge first (footerBinding)
        binding.bodyBinding.root.visibility = if (missingAmount == 0) View.VISIBLE else View.GONE
        binding.footerBinding.root.visibility = if (missingAmount == 0) View.GONE else View.VISIBLE
        binding.bodyBinding.root.setOnClickListener(listener)
        binding.footerBinding.root.setOnClickListener(listener)
    }

    /** The most packages one application may take: the package maximum, within the stock. */
    private fun maxApplication(): Int {
        val packageData = orderData.project.packageData
        return maxOf(1, minOf(packageData.maxApplication, packageData.stock))
    }

    fun incrementApplication(project: Project) {
        if (applicationCount < maxApplication()) applicationCount++
        updateApplication()
    }

    fun decrementApplication(project: Project) {
        if (applicationCount > maxOf(1, project.packageData.minApplication)) applicationCount--
        updateApplication()
    }

    /** Goes back under TAG: RESULT_OK carries the application id, anything else only the code. */
    fun finishWithResult(resultCode: Int) {
        val bundle = Bundle()
        bundle.putInt(resultCodeKey, resultCode)
        if (resultCode == Activity.RESULT_OK) bundle.putString(TAG, application?.id)
        setFragmentResult(TAG, bundle)
        // The detail screen that opened this one (target, request 1001) shows the apply finish.
        if (resultCode == Activity.RESULT_OK) {
            val intent = android.content.Intent()
            ScreenDataKt.putScreenData(intent, orderData.copy(applicationData = application))
            @Suppress("DEPRECATION")
            targetFragment?.onActivityResult(targetRequestCode, resultCode, intent)
        }
        popBackStackFromFragment()
    }

    companion object {
        @JvmField
        val TAG: String = ProjectDetailConfirmFragment::class.java.simpleName

        /** TAG, as some callers name it. */
        val tag: String get() = TAG

        /** The same companion under the lower-case name some Java callers use. */
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun newInstance(screenData: ProjectOrderScreenData): ProjectDetailConfirmFragment = ProjectDetailConfirmFragment().apply {
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, screenData) }
        }

        /** Applies for the project with the chosen count; [onApplied] gets the application made. */
        fun postApplications(fragment: ProjectDetailConfirmFragment, onApplied: (ApplicationData) -> Unit) {
            val orderData = fragment.orderData
            fragment.activity?.showLoading()
            fragment.api.applicationApi.createApplication(
                ApplicationPostData(orderData.project.id, fragment.applicationCount, orderData.hubAmbassadorProject?.id)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        fragment.activity?.hideLoading()
                        handleError(fragment.activity, it)
                    },
                    onNext = {
                        fragment.activity?.hideLoading()
                        onApplied(it.data)
                    }
                )
                .addTo(fragment.disposables)
        }

        /** The application was made: the screen goes back with RESULT_OK and its id. */
        fun handleApplicationData(fragment: ProjectDetailConfirmFragment, applicationData: ApplicationData) {
            fragment.application = applicationData
            fragment.finishWithResult(Activity.RESULT_OK)
        }
    }
}
