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
import love.bribetra.view.data.getScreenData
import navigation.popBackStackFromFragment
import org.koin.android.ext.android.inject
import results.sendResult
import di2.ApiService
import di2.AppDependencies

class ChargeFinishFragment : ResultFragment() {
    private lateinit var screenData: ChargeFinishScreenData

    lateinit var binding: ActionButtonsBinding

    private val session by inject<AppDependencies>()

    private val api by inject<ApiService>()

    private val disposables = zm.a_2()

    companion object {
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
        // This cast throws if the screen data is not ChargeFinishScreenData.
        screenData = getScreenData() as ChargeFinishScreenData

        // The close icon, the confirm button and back all end through finishWithResult.
        binding.closeIcon.setOnClickListener { finishWithResult() }
        binding.confirmButton.setOnClickListener { finishWithResult() }
        binding.noteText.text = "${screenData.quantity}"
        binding.subtitleText.text = "${screenData.price}"

        // If no user id is cached, an empty string is sent as the id.
        bc.f.g(tn.a_2.b(
            api.getUserApi().fetchUserProfile(
                session.getCache().getUserId() ?: "",
                UserProfileFetch.queryMap(false),
            ).g(un.a_2.b).d(ym.a_2.a()),
            { e ->
                ErrorHandler.handleError(J(), e)
            },
            {
                // The cache is updated with the fetched profile before the balance is shown.
                session.getCache().updateProfile(it.data)
                // If assets is null, the title is set to null and shows no text.
                binding.titleText.text = it.data.assets?.let { assets -> yn.v_2.Z0(assets) }?.amount?.toString()
            },
        ),disposables)

        return binding.root
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    fun finishWithResult() {
        val bundle = Bundle()
        // The result goes out under TAG before the pop, so the caller receives RESULT_OK.
        bundle.putInt(RESULT_CODE_KEY, Activity.RESULT_OK)
        sendResult(bundle, this, TAG)
        popBackStackFromFragment()
    }
}
