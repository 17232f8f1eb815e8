/*
 * Base Serializable screen data holding optional MetaData; ScreenDataKt stores and reads instances
 * through Bundles and Intents.
 */
package love.bribetra.view.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public class ScreenData implements Serializable {
    private final MetaData meta;

    public ScreenData() {
        this(null, 1, null);
    }

    public MetaData getMeta() {
        return this.meta;
    }

    public ScreenData(MetaData metaData) {
        this.meta = metaData;
    }

    /**
     * Bit 1 of mask replaces metaData with null.
     */
    public ScreenData(MetaData metaData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : metaData);
    }
}
