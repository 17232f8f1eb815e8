package love.bribetra.api.request.orders

import androidx.activity.n_2
import love.bribetra.api.data.Meta

class OrdersRejectAllPut {



    data class Response(
        val meta: Meta
    )

    companion object {

        /**
         * Query parameters carrying shareId under the snake_case key "share_id".
         */
        fun queryMap(shareId: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                n_2.B(this, "share_id", shareId)
            }
        }
    }

}
