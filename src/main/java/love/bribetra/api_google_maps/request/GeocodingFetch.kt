/*
 * Pairs a geocoding response shape (a status string and a list of results) with a helper that
 * builds request query parameters from an optional address, key and language.
 */
package love.bribetra.api_google_maps.request

import love.bribetra.api_google_maps.data.GeocodingResult

class GeocodingFetch {

    data class Response(
            val results: List<GeocodingResult>,
            val status: String
    )

    companion object {
        fun queryMap(address: String? = null, key: String? = null, language: String? = null): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Only parameters that were given end up in the query
            address?.let { map["address"] = it }
            key?.let { map["key"] = it }
            language?.let { map["language"] = it }
            // With no arguments, the returned map is empty.
            return map
        }
    }
}
