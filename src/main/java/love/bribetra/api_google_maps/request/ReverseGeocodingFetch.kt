package love.bribetra.api_google_maps.request

import love.bribetra.api_google_maps.data.GeocodingResult
import love.bribetra.api_google_maps.data.PlusCode

class ReverseGeocodingFetch {
    data class Response(
            val plusCode: PlusCode,
            val results: List<GeocodingResult>,
            val status: String
    )

    companion object {
        /**
         * Like key and language, latlng is only put in the map when both lat and lng are given.
         */
        fun queryMap(lat: Double? = null, lng: Double? = null, key: String? = null, language: String? = null): Map<String, String> {
            // Values are joined as "lat,lng". For example, lat 35.68 and lng 139.76 give
            // "35.68,139.76".
            val latlng = listOf(lat, lng).joinToString(",")
            val map = mutableMapOf<String, String>()
            // Only parameters that were given end up in the query
            if (lat != null && lng != null) map["latlng"] = latlng
            key?.let { map["key"] = it }
            language?.let { map["language"] = it }
            return map
        }
    }
}
