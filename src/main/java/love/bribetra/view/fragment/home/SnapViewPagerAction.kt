/*
 * Handles a tap on a pager card. A tap on another card scrolls the pager there and focuses its
 * share. A tap on the current card opens the share if it lies within a zoom-dependent distance of
 * the user, and otherwise focuses it.
 */
package love.bribetra.view.fragment.home

import com.google.android.gms.maps.model.LatLng

import com.google.maps.android.SphericalUtil

import love.bribetra.api.data.Share

internal class SnapViewPagerAction(private val fragment: HomeFragment) :
    (Int, Share) -> Unit {
    override fun invoke(position: Int, share: Share) {
        with(fragment) {
            if (binding.viewPager.currentItem == position) {
                // Requires currentLocation to be set, because !! throws otherwise.
                val currentLatLng = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
                val dest = share.location.let {
                    LatLng(it.latitude, it.longitude)
                }
                // Great-circle distance in metres between the user and the share.
                val distance = SphericalUtil.computeDistanceBetween(currentLatLng, dest)
                // The ranges overlap at their ends and when takes the first match, so a boundary
                // such as 10.0 falls in the lower band. Without a map the zoom is 0, and the
                // Long.MAX_VALUE limit opens any share. Above 19 the limit is 120 m. For example,
                // zoom 12.3 gives a 10000 m limit, so a share 8 km away is opened and one 12 km
                // away is focused.
                when (val zoomLevel = map?.cameraPosition?.zoom ?: 0f) {
                    in 0f..10f -> Long.MAX_VALUE
                    in 10f..10.5f -> 50000L
                    in 10.5f..11f -> 30000L
                    in 11f..11.5f -> 20000L
                    in 11.5f..12f -> 15000L
                    in 12f..12.5f -> 10000L
                    in 12.5f..13f -> 7500L
                    in 13f..13.5f -> 5000L
                    in 13.5f..14f -> 3000L
                    in 14f..14.5f -> 2000L
                    in 14.5f..15f -> 1500L
                    in 15f..15.5f -> 1000L
                    in 15.5f..16f -> 750L
                    in 16f..16.5f -> 500L
                    in 16.5f..17f -> 400L
                    in 17f..17.5f -> 300L
                    in 17.5f..18f -> 250L
                    in 18f..18.5f -> 200L
                    in 18.5f..19f -> 150L
                    else -> 120L
                }.let { limit ->
                    if(distance < limit) {
                        onShareSelected(share, null)
                    } else {
                        focusShare(share)
                    }
                }
            } else {
                // The pager is moved to the tapped card first, then the map is focused on its
                // share.
                binding.viewPager.setCurrentItem(position)
                focusShare(share)
            }
        }
    }
}
