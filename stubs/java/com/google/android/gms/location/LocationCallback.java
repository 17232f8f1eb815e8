// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location).
package com.google.android.gms.location;

/**
 * Lacks the library's onLocationAvailability callback.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
