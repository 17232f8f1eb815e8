/*
 * Location callback that forwards updates into an RxJava ObservableEmitter, turning each delivered
 * batch into at most one onNext. This class never calls onComplete or onError, so the stream stays
 * open for as long as updates keep arriving.
 */
package app.avatar;

import com.google.android.gms.location.LocationCallback;
import io.reactivex.ObservableEmitter;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationUpdateCallback extends LocationCallback {
    public final ObservableEmitter<Location> callback;

    public LocationUpdateCallback(ObservableEmitter<Location> emitter) {
        this.callback = emitter;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        List locations = locationResult.getLocations();
        // only the most recent location is emitted
        Location location = locations.isEmpty() ? null : (Location) locations.get(locations.size() - 1);
        if (location != null) {
            String[] permissions = LocationTracker.Companion.getCOARSE_LOCATION_PERMISSION();
            location.getLatitude();
            location.getLongitude();
            this.callback.onNext(location);
        }
    }
}
