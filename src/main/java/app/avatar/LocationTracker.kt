/*
 * Wraps fused location updates in an Rx stream: each subscription registers its own callback on
 * the main looper, and locations are delivered on the computation scheduler. The newest callback
 * is also kept in a shared field so stopUpdates can remove it from outside the stream. Cancelling
 * a subscription removes only its own callback, and clears the field only if the field still
 * points to it.
 */
package app.avatar

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import di2.AppDependencies
import app.dialog.hasAllPermissions
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableDoFinally
import io.reactivex.schedulers.Schedulers

class LocationTracker(val context: Context, val appModule: AppDependencies) {
    companion object {
        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        /**
         * The only permission isLocationAvailable checks, so fine location is not needed for it to
         * return true.
         */
        val COARSE_LOCATION_PERMISSION = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * The system service is looked up on first access, which happens in isLocationAvailable.
     */
    val locationManager = lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager 
    }
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    val intervalMillis = 30000L
    val minDisplacement = 5f

    /**
     * Asks for updates about every 30000 ms, skipped unless the device has moved at least 5
     * meters, at balanced power accuracy.
     */
    val locationRequest = LocationRequest.create().setInterval(intervalMillis).setSmallestDisplacement(minDisplacement).setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)


    var callback: LocationUpdateCallback? = null

    /**
     * True only when both the GPS and network providers are enabled and coarse location is
     * granted, so one disabled provider is enough to make it false.
     */
    fun isLocationAvailable(): Boolean {
        return locationManager.value.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                locationManager.value.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                context.hasAllPermissions(COARSE_LOCATION_PERMISSION)
    }

    // Requests location updates on subscription and stops them when the stream ends
    fun observeLocation() = ObservableDoFinally(
        Observable.create<Location> { emitter ->
            val own = LocationUpdateCallback(emitter)
            // Replaces any earlier subscription's callback in the shared field, so stopUpdates
            // reaches only the newest one.
            callback = own
            // Each subscription removes its own callback instance when it ends.
            fusedLocationClient.requestLocationUpdates(locationRequest, own, Looper.getMainLooper())
            emitter.setCancellable {
                fusedLocationClient.removeLocationUpdates(own)
                // The identity check keeps a newer subscription's callback in the field when an
                // older stream ends.
                if (callback === own) callback = null
            }
        }.observeOn(Schedulers.computation()),
        {}
    )

    /**
     * Stops the newest callback's updates without completing its stream; when the field is already
     * null this only clears it.
     */
    fun stopUpdates() {
        callback?.let {
            fusedLocationClient.removeLocationUpdates(it)
        }
        callback = null
    }
}
