/*
 * Image load callback for the info panel that shows either the loaded icon or the arrow icon,
 * never both, depending on whether the load succeeded.
 */
package love.bribetra.view.fragment.project

import android.view.View
import com.squareup.picasso.Callback as ImageLoadListener
import com.squareup.picasso.Picasso as ImageLoader

class SetupLayoutImageListener(
    private val fragment: ProjectDetailConfirmFragment,
    private val tag: String
) : ImageLoadListener {
    override fun onError(e: Exception?) {
        // A failed load evicts the tag from the loader's cache and clears the icon before falling
        // back to the arrow.
        ImageLoader.get().invalidate(tag)
        fragment.binding.infoPanel.icon.setImageBitmap(null)
        fragment.binding.infoPanel.icon.visibility = View.GONE
        fragment.binding.infoPanel.arrowIcon.visibility = View.VISIBLE
    }

    override fun onSuccess() {
        fragment.binding.infoPanel.icon.visibility = View.VISIBLE
        fragment.binding.infoPanel.arrowIcon.visibility = View.GONE
    }
}
