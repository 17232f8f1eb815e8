/*
 * Picasso callback: a failed load evicts its URL from Picasso's memory cache; success does
 * nothing.
 */
package love.bribetra.view.fragment.user

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class SetupEditLayoutImageListener(val imageUrl: String) : Callback {
    override fun onError(e: Exception) {
        Picasso.get().invalidate(imageUrl)
    }

    override fun onSuccess() {
    }
}
