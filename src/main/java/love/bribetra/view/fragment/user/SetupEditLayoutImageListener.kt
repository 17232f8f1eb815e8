package love.bribetra.view.fragment.user

import ig.e_2
import ig.t_2

/**
 * Holds only the URL, so no fragment reference is retained.
 */
class SetupEditLayoutImageListener(val imageUrl: String) : e_2 {
    override fun a() {
        t_2.d().e(imageUrl)
    }

    override fun b() {
    }
}
