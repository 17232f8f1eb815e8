/*
 * Finishes a Single with one location lookup result. A non-null location becomes the success
 * value, and null ends the Single with an IllegalStateException whose message is "no location". A
 * Single takes only one terminal event, so only the first call reaches the subscriber.
 */
package app.avatar;

import io.reactivex.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.location.Location;


public final class LocationResultHandler extends Lambda implements Function1 {
    public final SingleEmitter<Location> continuation;

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        SingleEmitter<Location> producer = this.continuation;
        if (location != null) {
            String[] permissions = LocationTracker.Companion.getCOARSE_LOCATION_PERMISSION();
            location.getLatitude();
            location.getLongitude();
            producer.onSuccess(location);
        } else {
            IllegalStateException exception = new IllegalStateException("no location");
            producer.onError(exception);
        }
        // Unit is returned to satisfy Function1; the result itself travels through the emitter.
        return Unit.INSTANCE;
    }

    public LocationResultHandler(SingleEmitter<Location> emitter) {
        super(1);
        this.continuation = emitter;
    }
}
