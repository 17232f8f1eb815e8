/*
 * Screen data for a place detail view, holding an optional share, coupon and metadata.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.Share

data class UserPlaceDetailScreenData(
    val share: Share? = null,
    val coupon: AmbassadorCoupon? = null,
    @get:JvmName("getScreenMeta") val meta: MetaData? = null
) : ScreenData(meta)
