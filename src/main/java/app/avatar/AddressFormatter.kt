package app.avatar

/**
 * Builds a display address from the parts of a geocoding result: address1 (prefecture or state),
 * address2 (city), address3 (district and block), address4 (building), each set by the map select
 * screen as it reads the result's components from the broadest to the narrowest.
 */
class AddressFormatter {

    class Builder {
        var latitude: Double? = null
        var longitude: Double? = null
        var zipCode: String? = null
        var countryLongName: String? = null
        var countryShortName: String? = null
        var address1: String? = null
        var address2: String? = null
        var address3: String? = null
        var address4: String? = null
        var address4Separator: String? = null

        /** Whether the country read so far is Japan (short name "JP"). */
        val isJapan: Boolean
            get() = countryShortName == "JP"
    }

    companion object {
        /** A name that holds a kanji. */
        val kanjiRegex = Regex(".*\\p{IsHan}.*")
    }
}
