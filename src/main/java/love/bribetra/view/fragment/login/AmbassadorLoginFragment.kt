/*
 * Shows a three-button screen whose taps forward to a LoginFragmentDelegate. Two buttons both
 * start registration through onRegister and differ only in the qrFlow flag they first write to the
 * delegate's uiState; the third calls onClose. All three share one tapEnabled flag, so disableTap
 * blocks every button for 500 ms after any accepted tap.
 */
package love.bribetra.view.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ThreeButtonBinding
import app.fragment.result.ResultFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R

class AmbassadorLoginFragment : ResultFragment() {

    lateinit var binding: ThreeButtonBinding

    @JvmField
    var delegate: LoginFragmentDelegate? = null

    @JvmField
    var tapEnabled = true

    /**
     * Debounce: clears the flag, then a coroutine on the main thread restores it after 500 ms, so
     * a second tap at 300 ms is ignored and one at 600 ms goes through.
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
                R.layout.fragment_ambassador_login,
                container,
                false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        binding.secondaryButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                // Reading a QR code registers like the registration button, but the status check
                // then continues to the QR reader instead of the become-ambassador page.
                delegate?.uiState?.qrFlow = true
                delegate?.onRegister()
            }
        }

        binding.tertiaryButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                // Resetting to false is needed because uiState may still hold true from an earlier
                // QR tap.
                delegate?.uiState?.qrFlow = false
                delegate?.onRegister()
            }
        }

        binding.primaryButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                delegate?.onClose()
            }
        }

        return binding.root
    }

    override fun canReturnResult(): Boolean =
            false

    companion object
}
