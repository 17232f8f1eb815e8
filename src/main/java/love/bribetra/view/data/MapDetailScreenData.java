/*
 * Screen data pairing a required Location with an optional display name.
 */
package love.bribetra.view.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.Location;

public final class MapDetailScreenData extends ScreenData {
    private final Location location;
    private final String name;

    public MapDetailScreenData(Location location, String name) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.name = name;
    }

    /**
     * Bit 2 of mask replaces name with null; location is passed as given and must be non-null.
     */
    public MapDetailScreenData(Location location, String name, int mask, DefaultConstructorMarker marker) {
        this(location, (mask & 2) != 0 ? null : name);
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }
}
