/*
 * Shows the ambassador login choice as a two-button screen: the negative button sets login step 4
 * and calls onFinish, and the positive button sets step 5 and calls onStartLocation. Both write
 * the step into the delegate's uiState before handing over, so the delegate reads the chosen step
 * during that call.
 */
package love.bribetra.view.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonPairBinding2
import app.fragment.result.ResultFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R

class AmbassadorLoginSelectFragment : ResultFragment() {

    lateinit var binding: ButtonPairBinding2

    @JvmField
    var delegate: LoginFragmentDelegate? = null

    @JvmField
    var tapEnabled = true

    /**
     * Lock shared by both buttons: tapEnabled stays false for 500 ms, so a double tap gives a
     * single step change and a single delegate call.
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
                R.layout.fragment_ambassador_login_select,
                container,
                false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        binding.negativeButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                // Login step 4: an ambassador login by phone.
                delegate?.uiState?.step = 4
                delegate?.onFinish()
            }
        }

        binding.positiveButton.setOnClickListener {
            if (tapEnabled) {
                disableTap()
                // Login step 5: an ambassador login by e-mail.
                delegate?.uiState?.step = 5
                delegate?.onStartLocation()
            }
        }

        return binding.root
    }

    override fun canReturnResult(): Boolean =
            false

    companion object
}
