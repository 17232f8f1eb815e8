/*
 * Holds a location's name, address parts and kind, and derives role checks from that kind and from
 * the optional store's kind.
 */
package love.bribetra.api.data

import java.io.Serializable

data class DistributionLocation(
        val name: String,
        val zipcode: String,
        val prefecture: String,
        val city: String,
        val address: String?,
        val kind: DistributionLocationKind,
        val store: DistributionLocationStore?) : Serializable {

    /**
     * Each constant's value string equals its name; the two checks below compare against these two
     * constants.
     */
    enum class DistributionLocationKind(val value: String) : Serializable {

        store("store"),
        office("office")
    }

    /**
     * True only for the store kind; the store field is not consulted.
     */
    val isStoreAmbassador: Boolean
        get() = kind == DistributionLocationKind.store

    /**
     * This is also the first term of the skip check, so any office location can skip; a store
     * location with a null store or a null store kind gets false.
     */
    val isOfficeAmbassador: Boolean
        get() = kind == DistributionLocationKind.office

    /**
     * 以下に該当する場合skip可能
     * 1. オフィス
     * 2. 店舗のkindがaffiliator
     * 3. 店舗のkindがtaxi・canvasser
    */
    val isShareLocationSkip: Boolean
        get() = isOfficeAmbassador ||
                store?.kind == DistributionLocationStore.DistributionLocationStoreKind.taxi ||
                store?.kind == DistributionLocationStore.DistributionLocationStoreKind.canvasser ||
                store?.kind == DistributionLocationStore.DistributionLocationStoreKind.affiliator
}
