/*
 * After a half-second pause, checks whether the user is far from every loaded share at the current
 * zoom and, if so, clicks the fragment's clickable layout. It stops early if the location changed
 * during the pause, the subtitle is visible or the camera is not yet adjusted.
 */
package love.bribetra.view.fragment.home

import android.view.View
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.SphericalUtil

internal suspend fun checkNearestShare(
    fragment: HomeFragment,
    mapProvider: GoogleMap
) {
    val currentLocation = fragment.currentLocation
    delay(500L)
    // A different savedLocation after the delay means the location moved on, so this stale check
    // stops.
    if (fragment.savedLocation != currentLocation) return

    val binding = fragment.binding
    if (binding.subtitleText.visibility == View.VISIBLE) return
    if (!fragment.cameraAdjusted) return

    val userLatLng = LatLng(
        fragment.currentLocation!!.latitude,
        fragment.currentLocation!!.longitude
    )

    // Long.MAX_VALUE means no share was measured, so a missing or empty share list skips the zoom
    // test and goes straight to the click.
    var nearestDistance: Long = Long.MAX_VALUE
    val shares = fragment.sharePagerAdapter?.shares?.filterNotNull()
    shares?.forEach { share ->
        val shareLatLng = LatLng(share.location.latitude, share.location.longitude)
        val distance = SphericalUtil.computeDistanceBetween(userLatLng, shareLatLng)
        if (nearestDistance > distance) {
            nearestDistance = distance.toLong()
        }
    }

    if (nearestDistance != Long.MAX_VALUE) {
        val zoom = mapProvider.cameraPosition.zoom
        // Largest distance to the nearest share that still counts as near at this zoom level
        val maxDistance: Long = when (zoom) {
            in 4.0f..10.0f -> Long.MAX_VALUE
            in 10.0f..10.5f -> 50000L
            in 10.5f..11.0f -> 30000L
            in 11.0f..11.5f -> 20000L
            in 11.5f..12.0f -> 15000L
            in 12.0f..12.5f -> 10000L
            in 12.5f..13.0f -> 7500L
            in 13.0f..13.5f -> 5000L
            in 13.5f..14.0f -> 3000L
            in 14.0f..14.5f -> 2000L
            in 14.5f..15.0f -> 1500L
            in 15.0f..15.5f -> 1000L
            in 15.5f..16.0f -> 750L
            in 16.0f..16.5f -> 500L
            in 16.5f..17.0f -> 400L
            in 17.0f..17.5f -> 300L
            in 17.5f..18.0f -> 250L
            in 18.0f..18.5f -> 200L
            in 18.5f..19.0f -> 150L
            else -> 120L
        }

        // Distances are in metres; at zoom 13.2 the limit is 5000, so a share 4200 away returns,
        // while 6000 falls through to the click; zooms 4 to 10 always return.
        if (nearestDistance <= maxDistance) return
    }

    fragment.binding.clickableLayout.callOnClick()
}
