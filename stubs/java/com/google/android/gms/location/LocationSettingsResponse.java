// Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location):
// the answer when the device settings meet a LocationSettingsRequest.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
