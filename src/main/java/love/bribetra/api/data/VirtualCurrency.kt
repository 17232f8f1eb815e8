/*
 * Pairs an amount with one of three currency units, and each unit supplies its own drawable
 * resources.
 */
package love.bribetra.api.data

import java.io.Serializable

import love.bribetra.R

data class VirtualCurrency(
    val unit: Unit,
    val amount: Int,
    val thisMonthExpire: Int = 0
) : Serializable {
    /**
     * Inside this class, this enum shadows Kotlin's Unit; value holds each constant's string form.
     */
    enum class Unit(val value: String) : Serializable {
        kai("kai") {
            override val imageResourceId = R.mipmap.icon_coin1
            override val completionImageResourceId = R.mipmap.img_get_kai
        },
        saba("saba") {
            override val imageResourceId = R.mipmap.icon_coin2
            override val completionImageResourceId = R.mipmap.img_get_saba
        },
        tai("tai") {
            override val imageResourceId = R.mipmap.icon_coin3
            override val completionImageResourceId = R.mipmap.img_get_tai
        };

        /**
         * Abstract, so every constant must supply both images or the enum will not compile.
         */
        abstract val imageResourceId: Int

        abstract val completionImageResourceId: Int
    }
}
