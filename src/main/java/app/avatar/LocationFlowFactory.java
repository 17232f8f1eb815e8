/*
 * Function that turns a location into an Observable whose subscribe work is an ActionDispatcher
 * holding that location and the owning tracker. Observable.create defers that work until each
 * subscribe, so calling this function alone starts nothing. A null location fails the check before
 * any Observable is made.
 */
package app.avatar;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import app.core2.ActionDispatcher;

public final class LocationFlowFactory extends Lambda implements Function1 {
    public final LocationTracker owner;

    public LocationFlowFactory(LocationTracker owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(location, "location");
        ActionDispatcher dispatcher = new ActionDispatcher(location, 11, this.owner);
        return Observable.create(dispatcher);
    }
}
