/*
 * Shows a single ambassador coupon and lets the user open, close or act on it. onCreateView
 * inflates the binding, takes the coupon from the screen data and calls setupLayout, which fills
 * every view and attaches the click listeners. Companion listener and handler classes share this
 * fragment's api, disposables, screenData, ambassadorCoupon and setupLayout. A create result
 * triggers a refetch followed by another setupLayout, and an open or close result only flips the
 * layouts through updateToggleButtons. Back navigation posts a cancel result under TAG.
 */
package love.bribetra.view.fragment.ambassador

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemDetailBinding3
import app.dialog.popBackStackFromFragment
import app.fragment.result.ResultFragment
import androidx.fragment.app.setFragmentResult
import app.host.asFragmentHost
import di2.ApiService
import di2.AppDependencies
import di2.DataSourceProvider
import java.text.SimpleDateFormat
import java.util.Locale
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.view.data.AmbassadorCouponDetailScreenData
import love.bribetra.view.data.getScreenData
import org.koin.android.ext.android.inject

class AmbassadorCouponDetailFragment : ResultFragment() {

    companion object {
        /**
         * Used as the fragment-result key by popWithCancelResult.
         */
        val TAG = AmbassadorCouponDetailFragment::class.java.simpleName

        @JvmStatic
        fun updateToggleButtons(fragment: AmbassadorCouponDetailFragment, isClosed: Boolean) {
            if (isClosed) {
                fragment.binding.bottomLayout.visibility = View.VISIBLE
                fragment.binding.headerLayout.visibility = View.GONE
            } else {
                fragment.binding.bottomLayout.visibility = View.GONE
                fragment.binding.headerLayout.visibility = View.VISIBLE
            }
        }
    }

    // region DI

    private val appDependencies: AppDependencies by inject()
    /**
     * Internal properties get a module-mangled getter name on the JVM, and this annotation
     * restores the plain getApi name.
     */
    @get:JvmName("getApi")
    internal val api: ApiService by inject()
    private val dataSourceProvider: DataSourceProvider by inject()

    // endregion

    @JvmField
    internal val disposables = io.reactivex.disposables.CompositeDisposable()

    internal lateinit var screenData: AmbassadorCouponDetailScreenData
    /**
     * Starts as the screen-data coupon and is replaced after each successful refetch; setupLayout
     * always reads this field.
     */
    internal lateinit var ambassadorCoupon: AmbassadorCoupon

    private lateinit var binding: ItemDetailBinding3

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding and ambassadorCoupon are lateinit, so both must be assigned before setupLayout
        // runs or it throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ambassador_coupon_detail, container, false)
        // Throws ClassCastException if the screen was opened with screen data of another type.
        screenData = getScreenData() as AmbassadorCouponDetailScreenData
        ambassadorCoupon = screenData.ambassadorCoupon

        // Pairs with the commit() call in onDestroyView.
        activity?.asFragmentHost()?.clear()

        setupLayout()

        return binding.root
    }

    override fun onDestroyView() {
        // Cancels in-flight requests so their callbacks cannot touch this view after it is gone.
        disposables.clear()
        activity?.asFragmentHost()?.commit()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // Back navigation is reported the same way as an explicit cancel.
        popWithCancelResult()
    }

    // endregion

    fun popWithCancelResult() {
        val bundle = Bundle()
        // The result code -1 marks cancellation, and it is delivered to whoever listens on TAG
        // before the fragment pops itself.
        bundle.putInt(resultCodeKey, -1)
        setFragmentResult(TAG, bundle)
        popBackStackFromFragment()
    }

    // region Setup

    internal fun setupLayout() {
        // close button
        binding.closeButton.setOnClickListener(AmbassadorCouponDetailActionListener(this, 0))

        // photo
        val ambassadorCoupon = ambassadorCoupon
        val request = com.squareup.picasso.Picasso.get().load(ambassadorCoupon.pictureUrl)
        request.fit()
        request.centerCrop()
        request.into(binding.photoImage, object : com.squareup.picasso.Callback {
            override fun onError(e: Exception) {
                // Drops the cache entry for the failed URL so the next load requests it again.
                com.squareup.picasso.Picasso.get().invalidate(ambassadorCoupon.pictureUrl)
            }

            override fun onSuccess() {
            }
        })

        // status
        if (ambassadorCoupon.status == AmbassadorCoupon.AmbassadorCouponStatus.open) {
            binding.labelText3.text = getString(R.string.common_action_open_2)

            binding.bottomLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE

        } else {
            binding.labelText3.text = getString(R.string.common_action_close_2)

            binding.bottomLayout.visibility = View.VISIBLE
            binding.headerLayout.visibility = View.GONE
        }
        binding.statusSubText.text = ambassadorCoupon.resultUsedCount.toString()
        binding.actionLayout.setOnClickListener(AmbassadorCouponDetailStatusListener(this, 0))

        // condition
        binding.labelText2.text = ambassadorCoupon.requirement

        // end condition
        if (
            ambassadorCoupon.endCondition == AmbassadorCoupon.AmbassadorCouponEndCondition.auto &&
            ambassadorCoupon.endAt != null
        ) {
            binding.addressText.visibility = View.VISIBLE
            binding.distanceText.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE

            val endAt = ambassadorCoupon.endAt
            try {
                // Server format "yyyy-MM-dd HH:mm:ss" is shown as "yyyy/MM/dd". A parse failure
                // shows the raw server string instead.
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN)
                // A parse failure, including a null result that makes format fail, lands in the
                // catch block.
                val endAtDate = df.parse(endAt)
                val endAtString = DateFormat.format("yyyy/MM/dd", endAtDate)
                binding.addressText.text = endAtString
            } catch (e: Throwable) {
                binding.addressText.text = endAt
            }
        } else {
            binding.addressText.visibility = View.GONE
            binding.distanceText.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        // end count
        if (
            ambassadorCoupon.endCondition == AmbassadorCoupon.AmbassadorCouponEndCondition.auto &&
            ambassadorCoupon.endUsedCount != null
        ) {
            binding.nameText.visibility = View.VISIBLE
            binding.nameText.text = getString(R.string.ambassador_coupon_detail_end_used_count_placeholder, ambassadorCoupon.endUsedCount)
        } else {
            binding.nameText.visibility = View.GONE
        }

        // discount or service
        if (ambassadorCoupon.isDiscount) {
            binding.statusText.text = getString(R.string.ambassador_coupon_create_type_discount)
            binding.genreText.visibility = View.VISIBLE
            binding.ratingText.visibility = View.VISIBLE
            // The discount price is shown as a formatted amount; service coupons hide it and show
            // their title instead.
            binding.ratingText.text = getString(R.string.ambassador_coupon_list_price_placeholder, ambassadorCoupon.discountOneTimePrice)
            binding.labelText5.visibility = View.GONE
            binding.labelText4.visibility = View.GONE
        } else {
            binding.statusText.text = getString(R.string.ambassador_coupon_create_type_service)
            binding.genreText.visibility = View.GONE
            binding.ratingText.visibility = View.GONE
            binding.labelText5.visibility = View.VISIBLE
            binding.labelText4.visibility = View.VISIBLE
            binding.labelText4.text = ambassadorCoupon.title
        }

        // one time
        binding.labelText1.text = if (ambassadorCoupon.isDiscount) {
            (ambassadorCoupon.discountOneTimePrice / AmbassadorCoupon.KAI_DISCOUNT_PRICE).toString()
        } else {
            ambassadorCoupon.serviceOneTimeAmount.toString()
        }

        // note
        binding.hoursText.text = ambassadorCoupon.note

        // buttons
        binding.middleLayout.setOnClickListener(AmbassadorCouponDetailActionListener(this, 1))
        // bottomLayout and headerLayout are both clickable and are also the two layouts that the
        // status toggles between.
        binding.bottomLayout.setOnClickListener(AmbassadorCouponDetailStatusListener(this, 1))
        binding.headerLayout.setOnClickListener(AmbassadorCouponDetailActionListener(this, 2))
    }

    // endregion

}
