/*
 * Image load callback for the fragment's statusIcon. A failed load clears the icon and hides it,
 * and a successful load shows it.
 */
package love.bribetra.view.fragment.project

import android.view.View
import com.squareup.picasso.Callback as ImageLoadListener
import com.squareup.picasso.Picasso as ImageLoader

class DelayedSetupOrderConfirmLayoutListener(
    private val fragment: ProjectDetailConfirmFragment,
    private val tag: String
) : ImageLoadListener {
    override fun onError(e: Exception?) {
        // Evicting the tag from the loader's memory cache makes a later load fetch the image
        // again.
        ImageLoader.get().invalidate(tag)
        fragment.binding.statusIcon.setImageBitmap(null)
        fragment.binding.statusIcon.visibility = View.GONE
    }

    override fun onSuccess() {
        fragment.binding.statusIcon.visibility = View.VISIBLE
    }
}
