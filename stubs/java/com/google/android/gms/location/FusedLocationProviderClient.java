// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location,
// whose fused provider runs in the Play services app): answers from the platform LocationManager
// (Robolectric's under test). A request first reports the newest last known location of the
// enabled providers, then each location a provider reports, no more often than the request's
// interval and only after a move of its smallest displacement.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Throws SecurityException, as the platform does, when no location permission is granted. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        LocationListener listener = new LocationListener() {
            private Location last;

            @Override
            public void onLocationChanged(Location location) {
                // A fix seen already (the same fix from two providers) is dropped too.
                if (last != null && (location.getTime() == last.getTime()
                        || location.getTime() - last.getTime() < request.getInterval()
                        || location.distanceTo(last) < request.getSmallestDisplacement())) {
                    return;
                }
                last = location;
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        listeners.put(callback, listener);
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            // The passive provider only repeats the other providers' fixes.
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, handler.getLooper());
        }
        if (newest != null) {
            Location first = newest;
            handler.post(() -> {
                if (listeners.get(callback) == listener) {
                    listener.onLocationChanged(first);
                }
            });
        }
        return Tasks.forResult(null);
    }

    /**
     * One location: the newest last known one of the enabled providers if it is at most a minute
     * old, else the next one a provider reports. A cancelled token ends the wait with no result.
     */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        TaskCompletionSource<Location> source = cancellationToken != null
                ? new TaskCompletionSource<>(cancellationToken) : new TaskCompletionSource<>();
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
        }
        if (newest != null && System.currentTimeMillis() - newest.getTime() <= 60000L) {
            source.trySetResult(newest);
            return source.getTask();
        }
        LocationCallback once = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Location location = result.getLastLocation();
                // The stale last known location that starts every request is not an answer here.
                if (location == null || System.currentTimeMillis() - location.getTime() > 60000L) {
                    return;
                }
                removeLocationUpdates(this);
                source.trySetResult(location);
            }
        };
        requestLocationUpdates(LocationRequest.create().setInterval(0).setPriority(priority), once, Looper.getMainLooper());
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(() -> removeLocationUpdates(once));
        }
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
