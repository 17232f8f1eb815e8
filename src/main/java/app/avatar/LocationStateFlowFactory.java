/*
 * Function that turns a location into a Single whose subscribe work is a DispatchAdapter holding
 * the owning tracker and that location. Single.create defers that work to each subscribe, and a
 * null location fails the check before any Single is made.
 */
package app.avatar;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import app.core2.DispatchAdapter;

public final class LocationStateFlowFactory extends Lambda implements Function1 {
    public final LocationTracker owner;

    public LocationStateFlowFactory(LocationTracker owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(location, "location");
        DispatchAdapter dispatchAdapter = new DispatchAdapter(this.owner, 14, location);
        return Single.create(dispatchAdapter);
    }
}
