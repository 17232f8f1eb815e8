/*
 * Shows a two-button registration choice where each accepted tap writes a login step number to the
 * delegate's uiState and then hands control to the delegate: onFinish for step 2, onStartLocation
 * for step 3. The step is written before the call so the delegate sees the new value while it
 * runs. If uiState is null the write is skipped but the call still happens, and with a null
 * delegate a tap only locks the buttons.
 */
package love.bribetra.view.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TwoButtonBinding
import app.fragment.result.ResultFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R

class AmbassadorLoginRegistrationSelectFragment : ResultFragment() {

    lateinit var binding: TwoButtonBinding

    @JvmField
    var delegate: LoginFragmentDelegate? = null

    @JvmField
    var tapEnabled = true

    /**
     * Shared by both buttons: after one accepted tap, every tap in the next 500 ms is dropped.
     */
    fun disableTap() {
        tapEnabled = false
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            tapEnabled = true
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ambassador_login_registration_select,
                container,
                false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        binding.secondButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                // Login step 2: a phone registration (LoginFragment checks the ambassador status).
                delegate?.uiState?.step = 2
                delegate?.onFinish()
            }
        }

        binding.firstButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                // Login step 3: an e-mail registration.
                delegate?.uiState?.step = 3
                delegate?.onStartLocation()
            }
        }

        return binding.root
    }

    override fun canReturnResult(): Boolean =
            false

    companion object
}
