/*
 * Callback that checks whether the second and fourth images of the bound screen are visible and
 * passes both flags to the fragment's user enquete dialog.
 */
package love.bribetra.view.fragment.share

import android.view.View
import app.databinding.ReceiveScreenBinding

internal class ShareDetailUserEnqueteCheck(private val fragment: ShareDetailFragment, private val binding: ReceiveScreenBinding) : () -> Unit {
    override fun invoke() {
        // 各画像の表示状態をアンケートダイアログの表示に渡す
        val isPlusOneReceive = binding.secondImage.visibility == View.VISIBLE
        val isPlusOneRsvp = binding.fourthImage.visibility == View.VISIBLE
        fragment.showUserEnqueteDialog(isPlusOneReceive, isPlusOneRsvp)
    }
}
