package love.bribetra.view.fragment.share

import android.view.View
import app.databinding.ReceiveScreenBinding

/**
 * "No" on the questionnaire's cancel confirmation: the questionnaire opens again with the gender
 * chosen so far (the dimming cover sits on the button not chosen).
 */
internal class ShareDetailFragmentShowUserEnqueteDialog512(
    private val fragment: ShareDetailFragment,
    private val binding: ReceiveScreenBinding
) : () -> Unit {
    override fun invoke() {
        fragment.showUserEnqueteDialog(
            binding.secondImage.visibility == View.VISIBLE,
            binding.fourthImage.visibility == View.VISIBLE
        )
    }
}
