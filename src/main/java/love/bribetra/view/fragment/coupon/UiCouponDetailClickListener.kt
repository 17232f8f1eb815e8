package love.bribetra.view.fragment.coupon

import android.view.View

/**
 * The coupon detail's other buttons: 0 leaves the screen (the close button), any other value opens
 * the charge screen as CouponDetailClickListener does (the charge button shown when kai is short).
 */
class UiCouponDetailClickListener(private val fragment: CouponDetailFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (id == 0) fragment.exitScreen() else CouponDetailClickListener(fragment, id).onClick(view)
    }
}
