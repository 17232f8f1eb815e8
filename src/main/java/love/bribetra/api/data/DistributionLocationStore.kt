/*
 * Wraps an optional store category; when kind is null, none of the store-kind comparisons in
 * DistributionLocation match.
 */
package love.bribetra.api.data

import java.io.Serializable

data class DistributionLocationStore(
        val kind: DistributionLocationStoreKind?) : Serializable {

    /**
     * Each constant's value string equals its name, so the value matches the constant name
     * exactly.
     */
    enum class DistributionLocationStoreKind(val value: String) : Serializable {

        restaurant("restaurant"),
        apparel("apparel"),
        retailStore("retailStore"),
        hairSalon("hairSalon"),
        beautySalon("beautySalon"),
        massage("massage"),
        clinic("clinic"),
        amusement("amusement"),
        school("school"),
        publicFacility("publicFacility"),
        taxi("taxi"),
        canvasser("canvasser"),
        affiliator("affiliator"),
        others("others")
    }
}
