/*
 * Shows the ambassador's monthly profits as a list of expandable rows. onCreateView inflates the
 * layout and immediately starts one fetchMyProfits request on the IO scheduler, with results
 * delivered on the main thread. In onNext, each month with a positive total becomes a row in
 * buttonLayout that holds its detail lines. A NullPointerException switches to an empty view, and
 * any other error goes to ErrorHandler. The request is kept in disposables, which onDestroyView
 * clears.
 */
package love.bribetra.view.fragment.ambassador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.databinding.ButtonBarBinding2
import app.databinding.CounterRowBinding
import app.databinding.TextTripleBinding
import app.network.ErrorHandler
import io.reactivex.rxkotlin.subscribeBy
import love.bribetra.R
import love.bribetra.api.request.ambassadors.AmbassadorMyProfitsFetch
import app.dialog.popBackStackFromFragment
import org.koin.android.ext.android.inject
import di2.ApiService

class AmbassadorMyProfitsFragment : ResultFragment() {
    lateinit var binding: ButtonBarBinding2

    private val api by inject<ApiService>()

    /**
     * Holds the profits request so onDestroyView can cancel it before its callbacks touch a
     * binding whose view is gone.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ambassador_my_profits_list,
            container,
            false,
        )
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.imageView.setOnClickListener { onBackPressed() }
        disposables.add(
            api.ambassadorApi.fetchMyProfits(
                AmbassadorMyProfitsFetch.queryMap()
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeBy(onError =
            { error: Throwable ->
                when (error) {
                    // No data comes back as a NullPointerException: show the empty view
                    is NullPointerException -> {
                        // The empty view replaces the list only when buttonLayout holds exactly
                        // one child; each month row added in onNext raises that count, so once
                        // rows exist they stay visible and this error changes nothing.
                        if (binding.buttonLayout.childCount == 1) {
                            binding.rootLayout.visibility = View.VISIBLE
                            binding.buttonLayout.visibility = View.GONE
                            // The empty view's button leaves the screen the same way the back icon
                            // does.
                            binding.button.setOnClickListener { onBackPressed() }
                        }
                    }
                    else -> ErrorHandler.handleError(activity, error)
                }
            },
            onNext = { response ->
                response.data.forEach { item ->
                    if (item.rewardSum.amount > 0) {
                        // Months whose rewardSum.amount is zero or less are skipped. Rows are
                        // inflated against binding.root with attachToRoot false, so they take
                        // layout params from that parent but are attached only through addView.
                        binding.buttonLayout.addView(
                            DataBindingUtil.inflate<CounterRowBinding>(
                                layoutInflater,
                                R.layout.layout_ambassador_my_profits_list,
                                binding.root as ViewGroup,
                                false,
                            ).let { count ->
                                count.actionText.text = item.month
                                // For example, a rewardSum.amount of 1500 shows "合計 1500円" beside
                                // the month.
                                count.countText.text = "合計 ${item.rewardSum.amount}円"
                                // A null rewardDetails adds no detail lines, and because the click
                                // listener is set inside this loop, such a row gets no expand
                                // toggle.
                                item.rewardDetails?.forEach { detail ->
                                    count.contentLayout.addView(
                                        DataBindingUtil.inflate<TextTripleBinding>(
                                            layoutInflater,
                                            R.layout.layout_ambassador_my_profits_detail_list,
                                            binding.root as ViewGroup,
                                            false,
                                        ).let { triple ->
                                            triple.secondText.text = detail.rewardedAt
                                            triple.thirdText.text = detail.description
                                            // A detail reward of 300 shows as "+ 300円" next to its
                                            // date and description.
                                            triple.firstText.text = "+ ${detail.reward.amount}円"
                                            triple.root
                                        }
                                    )
                                    // This runs once per detail, and each call replaces the
                                    // previous listener with the same toggle, so every tap on the
                                    // row header shows or hides its details.
                                    count.actionLayout.setOnClickListener {
                                        count.contentLayout.visibility =
                                            if (count.contentLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                                    }
                                }
                                count.root
                            }
                        )
                    }
                }
            },
        ))


        return binding.root
    }

    override fun onDestroyView() {
        // Clearing before super cancels a pending request, and clear leaves the
        // CompositeDisposable usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Both the back icon and the empty view button route here, which pops this fragment off the
     * back stack.
     */
    override fun onBackPressed() {
        popBackStackFromFragment()
    }
}
