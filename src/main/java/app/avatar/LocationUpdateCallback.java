package app.avatar;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationUpdateCallback extends e8.b_2 {
    public final xm.n_2<Location> callback;

    public LocationUpdateCallback(ln.c_2.a_2 emitter) {
        this.callback = emitter;
    }

    @Override
    public final void a(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        List locations = locationResult.u;
        // only the most recent location is emitted
        Location location = locations.isEmpty() ? null : (Location) locations.get(locations.size() - 1);
        // An empty batch yields null, so nothing is emitted for it and the emitter gets no error.
        if (location != null) {
            String[] permissions = LocationTracker.COARSE_LOCATION_PERMISSION;
            location.getLatitude();
            location.getLongitude();
            ((ln.c_2.a_2) this.callback).e(location);
        }
    }
}
