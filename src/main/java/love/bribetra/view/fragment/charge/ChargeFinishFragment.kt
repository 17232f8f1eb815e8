/*
 * Confirms a finished charge by showing the quantity and price passed in as
 * ChargeFinishScreenData. It then fetches the user profile, writes it to the session cache and
 * shows the first asset amount. The close icon, the action button and back all call
 * finishWithResult, which posts RESULT_OK under TAG as a fragment result before popping the back
 * stack.
 */
package love.bribetra.view.fragment.charge

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.databinding.ActionButtonsBinding
import app.network.ErrorHandler
import love.bribetra.R
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.view.data.ChargeFinishScreenData
import love.bribetra.view.data.ScreenDataKt
import app.dialog.popBackStackFromFragment
import org.koin.android.ext.android.inject
import androidx.fragment.app.setFragmentResult
import io.reactivex.rxkotlin.subscribeBy
import di2.ApiService
import di2.AppDependencies

class ChargeFinishFragment : ResultFragment() {
    private lateinit var screenData: ChargeFinishScreenData

    lateinit var binding: ActionButtonsBinding

    private val session by inject<AppDependencies>()

    private val api by inject<ApiService>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    companion object {
        // Used as the fragment result request key, so a listener must register under this class's
        // simple name to receive the result.
        val TAG = ChargeFinishFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_charge_finish,
            container,
            false,
        )
        // The cast throws ClassCastException if the screen data attached to this fragment is of
        // another type.
        screenData = ScreenDataKt.getScreenData(this) as ChargeFinishScreenData

        binding.closeIcon.setOnClickListener { finishWithResult() }
        binding.actionButton.setOnClickListener { finishWithResult() }
        binding.noteText.text = "${screenData.quantity}"
        binding.subtitleText.text = "${screenData.price}"

        // Fetches on the IO scheduler and updates the cache and title on the main thread.
        // titleText gets the first asset's amount, or null text when assets is null or empty. An
        // error goes to ErrorHandler and leaves the title as inflated.
        disposables.add(
            api.userService.fetchUserProfile(
                session.getCache().openId ?: "",
                UserProfileFetch.queryMap(false),
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeBy(
            onError = { e ->
                ErrorHandler.handleError(activity, e)
            },
            onNext = {
                session.getCache().profile = it.data
                binding.titleText.text = it.data.assets?.let { assets -> assets.firstOrNull() }?.amount?.toString()
            },
        ))

        return binding.root
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onDestroyView() {
        // Disposing the request here keeps onNext from writing to titleText after the view is
        // destroyed.
        disposables.clear()
        super.onDestroyView()
    }

    fun finishWithResult() {
        val bundle = Bundle()
        // resultCodeKey comes from ResultFragment, and the listener reads RESULT_OK under it.
        bundle.putInt(resultCodeKey, Activity.RESULT_OK)
        setFragmentResult(TAG, bundle)
        // The result is stored under TAG before the pop, so the listener still receives it after
        // this fragment is removed.
        popBackStackFromFragment()
    }
}
