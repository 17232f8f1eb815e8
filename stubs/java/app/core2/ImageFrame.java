// Stand-in for CameraX's image frame (androidx.camera.core.ImageProxy; CameraX is not served), under the
// name the files use. Only the members the callers use: its size and close.
package app.core2;

public interface ImageFrame extends AutoCloseable {
    int getWidth();

    int getHeight();

    @Override
    void close();
}
