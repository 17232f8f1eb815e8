/*
 * Carries a public profile with an optional share, ambassador id, coupon and meta; meta is passed
 * to ScreenData, and its JVM getter is named getScreenMeta.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.data.Share

data class PublicProfileScreenData(
    val publicProfile: PublicProfile,
    var share: Share? = null,
    val ambassadorId: String? = null,
    val coupon: AmbassadorCoupon? = null,
    @get:JvmName("getScreenMeta") val meta: MetaData? = null,
) : ScreenData(meta)
