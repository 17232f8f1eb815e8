/*
 * Completes a pending forward geocoding Single by turning the response's results into address
 * candidates through toGeocodingLocations and emitting them together with the raw result list.
 */
package love.bribetra.view.fragment.user

import io.reactivex.SingleEmitter
import love.bribetra.api_google_maps.request.GeocodingFetch

class GeocodingResponseHandler(private val fragment: MapSelectFragment, private val callback: SingleEmitter<MapSelectFragment.GeocodingTaskResult>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A failed request hands on its error, which the screen's error handler shows.
        if (value is Throwable) { callback.tryOnError(value); return }
        value as GeocodingFetch.Response
        val result = value.results
        val locations = MapSelectFragment.toGeocodingLocations(fragment, result)
        MapSelectFragment.GeocodingTaskResult().also {
            it.results = value.results
            // An empty candidate list becomes null, which tells the search pipeline to retry with
            // reverse geocoding of the first result's coordinate.
            it.locations = if (locations.isEmpty()) null else locations
        }.let(callback::onSuccess)
    }
}
