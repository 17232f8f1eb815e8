/*
 * Groups use-case callback types: image info giving crop rectangle, rotation and format, a marker
 * listener interface, and a surface output giving a Surface and its format.
 */
package app.core2;

import android.graphics.Rect;
import android.view.Surface;

public final class UseCaseEvents {

    public abstract static class ImageInfo {

        public abstract Rect getCropRect();

        public abstract int getRotation();

        public abstract int getFormat();
    }

    public interface Listener {
    }

    public abstract static class SurfaceOutput {

        public abstract Surface getSurface();

        public abstract int getFormat();
    }
}
