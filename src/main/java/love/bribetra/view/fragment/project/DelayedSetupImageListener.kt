/*
 * Picasso callback for the header thumbnail that switches between the loaded image and a fallback
 * icon, so only one of them shows after a load.
 */
package love.bribetra.view.fragment.project

import androidx.core.view.isVisible
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class DelayedSetupImageListener(
    private val fragment: ProjectDetailFragment,
    private val tag: String
) : Callback {

    override fun onError(e: Exception?) {
        // Evicts Picasso's cached entry for this key so a later request fetches it again.
        Picasso.get().invalidate(tag)
        // Clears any stale bitmap before the view is hidden.
        fragment.binding.includedHeader.thumbnailImage.setImageBitmap(null)
        fragment.binding.includedHeader.thumbnailImage.isVisible = false
        fragment.binding.includedHeader.icon.isVisible = true
    }

    override fun onSuccess() {
        fragment.binding.includedHeader.thumbnailImage.isVisible = true
        fragment.binding.includedHeader.icon.isVisible = false
    }
}
