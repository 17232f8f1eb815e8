/*
 * Models a reply that pairs Meta with one Charging record.
 */
package love.bribetra.api.request.ottoCharging

import love.bribetra.api.data.Charging
import love.bribetra.api.data.Meta

class ChargingPost {

    data class Response(
        val meta: Meta,
        val data: Charging
    )

}
