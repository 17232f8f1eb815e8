/*
 * Reacts to a fragment result only when its code is -1: after 100 ms on the main thread, it
 * forwards -1 and any ProjectDetailConfirmFragment.TAG string as HubPlaceDetailFragment's result,
 * then pops that fragment.
 */
package love.bribetra.view.fragment.project

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dialog.popBackStackFromFragment
import androidx.fragment.app.setFragmentResult

internal class TransitResultListener(
    private val fragment: HubPlaceDetailFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // getInt returns 0 for a missing key, so such results are ignored.
        val resultCode = result.getInt(fragment.resultCodeKey)
        if (resultCode == -1) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                val bundle = Bundle()
                bundle.putInt(fragment.resultCodeKey, -1)
                val tag = ProjectDetailConfirmFragment.TAG
                result.getString(tag)?.let {
                    bundle.putString(tag, it)
                }
                // The result is set before popping, so it is posted while the fragment is still on
                // the stack.
                fragment.setFragmentResult(HubPlaceDetailFragment.TAG, bundle)
                fragment.popBackStackFromFragment()
            }
        }
    }
}
