package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of price and unit type.
 *
 * @property unit unit type of amount.
 * @property amount amount of unit types.
 */
data class Currency(val unit: UnitType,
                    val amount: Int) : Serializable {

    /**
     * Enum constants serialize by name, so renaming jpy breaks stored values.
     */
    enum class UnitType : Serializable {
        /**
         * Japanese yen.
         */
        jpy
    }
}
