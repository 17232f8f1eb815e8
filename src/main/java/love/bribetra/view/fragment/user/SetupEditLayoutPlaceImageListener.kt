/*
 * Picasso callback for the place's home image: failure evicts that URL from Picasso's memory
 * cache, and success switches the fragment's image view to FIT_CENTER scaling.
 */
package love.bribetra.view.fragment.user

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import love.bribetra.api.data.UserPlace

class SetupEditLayoutPlaceImageListener(val fragment: UserPlaceEditFragment, val place: UserPlace) : Callback {
    override fun onError(e: Exception) {
        Picasso.get().invalidate(place.homeImageUrl)
    }

    override fun onSuccess() {
        fragment.binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }
}
