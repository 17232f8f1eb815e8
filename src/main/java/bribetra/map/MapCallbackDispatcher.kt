/*
 * Hands a ready Google map to one of four fragment types, chosen by `index`, and sets up that
 * fragment's camera, listeners and marker. Index 0 is a `MapDetailFragment`, 1 a
 * `ShareDetailFragment`, 2 a `MapSelectFragment`, and any other value a `UserPlaceDetailFragment`.
 * Each branch first stores the map on the fragment, and the later steps read it back from there. A
 * `RemoteException` from registering a listener or removing a marker is rethrown unchecked as
 * `RuntimeRemoteException`.
 */
package bribetra.map

import android.os.RemoteException
import android.view.View
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.model.LatLng
import app.fragment.result.ResultFragment
import love.bribetra.view.data.LocationEditScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.common.MapDetailFragment
import love.bribetra.view.fragment.share.ShareDetailFragment
import love.bribetra.view.fragment.user.MapSelectFragment
import love.bribetra.view.fragment.user.UserPlaceDetailFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory

/**
 * `owner` must be the fragment type that `index` selects, or the cast in the chosen branch throws
 * `ClassCastException`.
 */
class MapCallbackDispatcher(
    val owner: ResultFragment,
    val index: Int
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // The `else` branch covers every value other than 0, 1 and 2, negatives included.
        when (index) {
            0 -> {
                val that = owner as MapDetailFragment
                val map = googleMap
                val delegate = map
                // The map is stored before the `markerFactory?.let` below, so that block always
                // runs in this branch.
                that.markerFactory = map

                // The target is read once from the screen data, and both listeners capture this
                // fixed point.
                val target = LatLng(that.screenData.location.latitude, that.screenData.location.longitude)
                try {
                    // Camera idle events always report the fixed target, not the camera's current
                    // position.
                    delegate.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener { that.onCameraIdle(target) })
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                try {
                    // The tapped position is ignored, and every click reports the fixed target.
                    delegate.setOnMapClickListener(GoogleMap.OnMapClickListener { that.onMapClick(target) })
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                that.markerFactory?.let { factory ->
                    that.createMarker(target)?.let { marker ->
                        try {
                            marker.remove()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                    // The camera moves to the target at zoom 16, with no animation.
                    factory.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 16.0F))
                }
            }

            1 -> {
                val instance = owner as ShareDetailFragment
                val googleMap = googleMap
                // `updateMap` runs after the map is stored, so it can reach the map through the
                // fragment.
                instance.map = googleMap
                instance.updateMap()
            }

            2 -> {
                val that = owner as MapSelectFragment

                that.googleMap = googleMap
                // The cast throws if the screen data is not a `LocationEditScreenData`. If
                // `targetLocation` is null, no location is selected, the camera doesn't move and
                // neither listener is registered.
                val locationData = (that.getScreenData() as LocationEditScreenData).targetLocation
                locationData?.let { location ->

                    val locationToSelect = LatLng(location.latitude, location.longitude)
                    that.selectLocation(locationToSelect)
                    that.googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            locationToSelect,
                            16.0F
                        )
                    )
                    that.googleMap?.let { map ->
                        try {
                            // Every camera move, not only the end of one, refreshes the center
                            // box.
                            map.setOnCameraMoveListener(GoogleMap.OnCameraMoveListener {
                                that.updateCenterBox()
                            })
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                    that.googleMap?.let { map ->
                        try {
                            // A long press passes the pressed position on to `getLocation`.
                            map.setOnMapLongClickListener(GoogleMap.OnMapLongClickListener { location ->
                                that.getLocation(location)
                            })
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }
                }
            }

            else -> {
                val that = owner as UserPlaceDetailFragment
                val that2 = googleMap
                that.tracker = that2
                val place = that.userPlace

                // A place without a location leaves the marker, the camera, the divider click and
                // the layout visibility untouched.
                val loc = place.location
                loc?.let { loc ->
                    val location = LatLng(loc.latitude, loc.longitude)


                    that.tracker?.let { tracker ->
                        that.resultHandler?.remove()
                        val options = MarkerOptions()
                        options.position(location)
                        // The new marker is kept in `resultHandler` so that the next call can
                        // remove it.
                        that.resultHandler = tracker.addMarker(options)
                        tracker.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                location,
                                17.0F
                            )
                        )

                        // The click hands over the place's own location object, not the `LatLng`
                        // built from it.
                        that.binding.divider.setOnClickListener {
                            that.onLocationButtonClick(loc)
                        }

                        // The main layout is shown only after the marker and camera are set.
                        that.binding.mainLayout.visibility = View.VISIBLE
                    }
                }
            }

        }
    }
}
