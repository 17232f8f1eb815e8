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
import love.bribetra.R
import love.bribetra.api.request.ambassadors.AmbassadorMyProfitsFetch
import navigation.popBackStackFromFragment
import org.koin.android.ext.android.inject
import di2.ApiService

class AmbassadorMyProfitsFragment : ResultFragment() {
    lateinit var binding: ButtonBarBinding2

    private val api by inject<ApiService>()

    private val disposables = zm.a_2()

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because onCreateView returns the root and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ambassador_my_profits_list,
            container,
            false,
        )
        binding.f0(U())
        binding.actionButton.setOnClickListener { onBackPressed() }
        bc.f.g(
            tn.a_2.b(
            api.ambassadorApi.fetchMyProfits(
                AmbassadorMyProfitsFetch.queryMap()
            )
                .g(un.a_2.b)
                .d(ym.a_2.a()),
            { error: Throwable ->
                when (error) {
                    // No data comes back as a NullPointerException: show the empty view
                    is NullPointerException -> {
                        // The list starts with a single child, so a count of 1 means no month rows
                        // were added and the empty view can replace the list.
                        if (binding.listLayout.childCount == 1) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.listLayout.visibility = View.GONE
                            // On the empty view, retry only leaves the screen; it does not fetch
                            // again.
                            binding.retryButton.setOnClickListener { onBackPressed() }
                        }
                    }
                    else -> ErrorHandler.handleError(J(), error)
                }
            },
            { response ->
                response.data.forEach { item ->
                    if (item.rewardSum.amount > 0) {
                        // Months whose reward sum is zero or negative get no row.
                        binding.listLayout.addView(
                            DataBindingUtil.inflate<CounterRowBinding>(
                                M(),
                                R.layout.layout_ambassador_my_profits_list,
                                binding.root as ViewGroup,
                                false,
                            ).let { count ->
                                count.actionText.text = item.month
                                // For example, an amount of 1200 shows as "合計 1200円".
                                count.totalText.text = "合計 ${item.rewardSum.amount}円"
                                // If rewardDetails is null, the month row shows only its header
                                // and total.
                                item.rewardDetails?.forEach { detail ->
                                    count.contentLayout.addView(
                                        DataBindingUtil.inflate<TextTripleBinding>(
                                            M(),
                                            R.layout.layout_ambassador_my_profits_detail_list,
                                            binding.root as ViewGroup,
                                            false,
                                        ).let { triple ->
                                            triple.secondText.text = detail.rewardedAt
                                            triple.thirdText.text = detail.description
                                            // For example, a reward of 300 shows as "+ 300円".
                                            triple.firstText.text = "+ ${detail.reward.amount}円"
                                            triple.root
                                        }
                                    )
                                    // Tapping the month header shows or hides its detail list.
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
        ), disposables)


        return binding.root
    }

    /**
     * Back leaves this screen without sending a result.
     */
    override fun onBackPressed() {
        popBackStackFromFragment()
    }
}
