/*
 * Serializable campaign record whose url and memo can be reassigned while every other field is
 * fixed.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Campaign(
    val id: String,
    val space: String,
    val permission: String,
    val name: String,
    val image: String,
    var url: String,
    var memo: String
) : Serializable {

    /**
     * Each constant carries its wire string, but the record's space field holds a raw String
     * rather than this enum.
     */
    enum class Space(val value: String) : Serializable {
        myPage("my_page"),
        project("project"),
        projectPrepaid("project_prepaid"),
        privateBrand("project_private_brand"),
        home("home"),
        ottoCharge("otto_charge"),
        ambassadorCoupon("ambassador_coupon")
    }
}
