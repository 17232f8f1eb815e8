package app.avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.location.Location;

import com.google.crypto.tink.shaded.protobuf.i1_2;

/**
 * Completes the emitter once per call: a non-null location is delivered as a value, and a null
 * location fails it with an i1_2 error.
 */
public final class LocationResultHandler extends Lambda implements Function1 {
    public final xm.t_2<Location> continuation;

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        xm.t_2<Location> producer = this.continuation;
        if (location != null) {
            String[] permissions = LocationTracker.COARSE_LOCATION_PERMISSION;
            location.getLatitude();
            location.getLongitude();
            ((mn.a_2.a_3) producer).c(location);
        } else {
            i1_2 exception = new i1_2();
            ((mn.a_2.a_3) producer).b(exception);
        }
        return Unit.INSTANCE;
    }

    public LocationResultHandler(mn.a_2.a_3 emitter) {
        super(1);
        this.continuation = emitter;
    }
}
