package love.bribetra.view.fragment.user

import android.widget.ImageView
import ig.e_2
import ig.t_2
import love.bribetra.api.data.UserPlace

class SetupEditLayoutPlaceImageListener(val fragment: UserPlaceEditFragment, val place: UserPlace) : e_2 {
    override fun a() {
        t_2.d().e(place.homeImageUrl)
    }

    override fun b() {
        // FIT_CENTER shows the whole image within the view, keeping its aspect ratio.
        fragment.binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }
}
