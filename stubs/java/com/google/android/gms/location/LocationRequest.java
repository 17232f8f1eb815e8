// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location): how
// often and how exactly a FusedLocationProviderClient reports locations.
package com.google.android.gms.location;

/**
 * Sets no fastest interval or wait time, and setPriority takes any int, unlike the library, which
 * rejects an unknown priority.
 */
public final class LocationRequest {
    private long intervalMillis = 3600000L;
    private float smallestDisplacementMeters = 0f;
    private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        this.intervalMillis = millis;
        return this;
    }

    public LocationRequest setSmallestDisplacement(float meters) {
        if (meters < 0) {
            throw new IllegalArgumentException("invalid displacement: " + meters);
        }
        this.smallestDisplacementMeters = meters;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return intervalMillis;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacementMeters;
    }

    public int getPriority() {
        return priority;
    }
}
